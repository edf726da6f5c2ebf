/*
 * Immutable pair of a signed-in flag and a status text, compared, hashed and printed by both
 * fields.
 */
package unnamed;

/** The session panel state (logged in, status text). */
public final class SessionInfo {
    public final boolean loggedIn;
    public final String statusText;

    public SessionInfo(boolean loggedIn, String statusText) {
        this.loggedIn = loggedIn;
        this.statusText = statusText;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionInfo)) {
            return false;
        }
        SessionInfo that = (SessionInfo) other;
        // statusText may be null, which Objects.equals handles; hashCode uses the same two fields,
        // so equal infos hash alike.
        return loggedIn == that.loggedIn
                && java.util.Objects.equals(statusText, that.statusText);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(loggedIn, statusText);
    }

    @Override
    public String toString() {
        return "SessionInfo(" + "loggedIn=" + loggedIn + ", " + "statusText=" + statusText + ")";
    }
}
