/*
 * Pairs a tab key with its shown title as an immutable value. Two tabs are equal only when both
 * key and title match, so a retitled tab with the same key counts as different.
 */
package unnamed;

/** A tab of the bet panel. */
public final class BetTab {
    public final String key;
    public final String title;

    public BetTab(String key, String title) {
        this.key = key;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BetTab)) {
            return false;
        }
        BetTab that = (BetTab) other;
        return java.util.Objects.equals(key, that.key)
                && java.util.Objects.equals(title, that.title);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(key, title);
    }

    @Override
    public String toString() {
        return "BetTab(" + "key=" + key + ", " + "title=" + title + ")";
    }
}
