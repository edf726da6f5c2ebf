/*
 * An immutable record of an activity-list entry that is compared, hashed and printed by its three
 * fields.
 */
package unnamed;

/** An activity list entry searched for the active check-in (id, type, status). */
public final class ActivityCheckin {
    public final long id;
    public final String type;
    public final String status;

    public ActivityCheckin(long id, String type, String status) {
        this.id = id;
        this.type = type;
        this.status = status;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActivityCheckin)) {
            return false;
        }
        ActivityCheckin other = (ActivityCheckin) o;
        // Two entries are equal only when both are ActivityCheckin with the same id and null-safe
        // equal type and status.
        return id == other.id
                && java.util.Objects.equals(type, other.type)
                && java.util.Objects.equals(status, other.status);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal entries hash alike; id is
        // boxed to Long.
        return java.util.Objects.hash(id, type, status);
    }

    @Override
    public String toString() {
        return "ActivityCheckin(id=" + id + ", type=" + type + ", status=" + status + ")";
    }
}
