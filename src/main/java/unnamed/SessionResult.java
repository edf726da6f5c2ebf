/*
 * Immutable result of a session check, with value equality over its success flag, origin and
 * entries.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The outcome of a session check: success, the origin it ran against and the entries it found.
 */
public final class SessionResult {
    public final boolean success;
    public final String origin;
    public final List entries;

    public SessionResult(boolean success, String origin, List entries) {
        this.success = success;
        this.origin = origin;
        this.entries = entries;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SessionResult)) {
            return false;
        }
        SessionResult o = (SessionResult) other;
        // Entries compare through List.equals, so results with the same elements in the same order
        // are equal; hashCode hashes the same three fields.
        return success == o.success && Objects.equals(origin, o.origin) && Objects.equals(entries, o.entries);
    }

    @Override
    public int hashCode() {
        return Objects.hash(success, origin, entries);
    }

    @Override
    public String toString() {
        return "SessionResult(success=" + success + ", origin=" + origin + ", entries=" + entries + ")";
    }
}
