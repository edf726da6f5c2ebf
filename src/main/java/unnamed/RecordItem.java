/*
 * Immutable value record of a room member, with equals, hashCode and toString built over all three
 * fields: id, name and the enabled flag.
 */
package unnamed;

/** A room member record looked up by user id (id, name, enabled). */
public final class RecordItem {
    public final String id;
    public final String name;
    public final boolean enabled;

    public RecordItem(String id, String name, boolean enabled) {
        this.id = id;
        this.name = name;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RecordItem)) {
            return false;
        }
        RecordItem other = (RecordItem) o;
        // Objects.equals lets a null id or name match only another null.
        return java.util.Objects.equals(id, other.id)
                && java.util.Objects.equals(name, other.name)
                && enabled == other.enabled;
    }

    @Override
    public int hashCode() {
        // Built from the same three fields as equals, so equal records always hash alike.
        return java.util.Objects.hash(id, name, enabled);
    }

    @Override
    public String toString() {
        return "RecordItem(id=" + id + ", name=" + name + ", enabled=" + enabled + ")";
    }
}
