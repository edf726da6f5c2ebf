/*
 * Immutable value whose equality, hash and text all come from remainingMillis alone.
 */
package unnamed;

/** The countdown of a room: milliseconds left until the bets close. */
public final class CountdownInfo {
    public final long remainingMillis;

    public CountdownInfo(long remainingMillis) {
        this.remainingMillis = remainingMillis;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CountdownInfo)) {
            return false;
        }
        CountdownInfo that = (CountdownInfo) other;
        return remainingMillis == that.remainingMillis;
    }

    @Override
    public int hashCode() {
        // Objects.hash wraps the long in a one-element array, so the hash is 31 +
        // Long.hashCode(remainingMillis); for example, zero hashes to 31.
        return java.util.Objects.hash(remainingMillis);
    }

    @Override
    public String toString() {
        return "CountdownInfo(" + "remainingMillis=" + remainingMillis + ")";
    }
}
