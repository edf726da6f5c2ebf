/*
 * Immutable holder of a room header's title whose equals and hashCode depend on the title alone,
 * so two headers with the same title, or with both titles null, compare equal.
 */
package unnamed;

/** The room header: title. */
public final class RoomHeaderScope {
    public final String title;

    public RoomHeaderScope(String title) {
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoomHeaderScope)) {
            return false;
        }
        RoomHeaderScope that = (RoomHeaderScope) other;
        return java.util.Objects.equals(title, that.title);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(title);
    }

    @Override
    public String toString() {
        return "RoomHeaderScope(" + "title=" + title + ")";
    }
}
