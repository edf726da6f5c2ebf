/*
 * Immutable row of the room management list, with equality, hashing and text built from id, label
 * and status, so lists of entries can be compared or diffed by value.
 */
package unnamed;

/** A room in the room management list. */
public final class RoomEntry {
    public final String id;
    public final String label;
    public final String status;

    public RoomEntry(String id, String label, String status) {
        this.id = id;
        this.label = label;
        this.status = status;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoomEntry)) {
            return false;
        }
        RoomEntry that = (RoomEntry) other;
        // All three fields are compared null-safely; two rows with the same id but a different
        // status are not equal.
        return java.util.Objects.equals(id, that.id)
                && java.util.Objects.equals(label, that.label)
                && java.util.Objects.equals(status, that.status);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, label, status);
    }

    @Override
    public String toString() {
        return "RoomEntry(" + "id=" + id + ", " + "label=" + label + ", " + "status=" + status + ")";
    }
}
