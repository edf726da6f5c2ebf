/*
 * Wraps one origin string as an immutable value. Equal origins give equal results with equal
 * hashes, and toString shows the origin.
 */
package unnamed;

/** A synced origin (line) for the chat local store. */
public final class OriginResult {
    public final String origin;

    public OriginResult(String origin) {
        this.origin = origin;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OriginResult)) {
            return false;
        }
        OriginResult other = (OriginResult) o;
        // Objects.equals treats two null origins as equal, matching Objects.hash, which hashes
        // null consistently.
        return java.util.Objects.equals(origin, other.origin);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(origin);
    }

    @Override
    public String toString() {
        return "OriginResult(origin=" + origin + ")";
    }
}
