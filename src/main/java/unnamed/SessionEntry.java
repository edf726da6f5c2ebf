/*
 * Wraps one registered session object and makes equality and hashing follow that object.
 */
package unnamed;

/**
 * An entry of a session registry (the registered session).
 */
public class SessionEntry {
    public final Object session;

    public SessionEntry(Object session) {
        this.session = session;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof SessionEntry) {
            return java.util.Objects.equals(session, ((SessionEntry) other).session);
        }
        // A non-entry object is compared with the wrapped session directly, so an entry equals the
        // bare session it holds.
        return java.util.Objects.equals(session, other);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(session);
    }
}
