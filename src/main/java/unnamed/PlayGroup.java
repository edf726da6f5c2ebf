/*
 * Immutable value holder for a play group, compared by content: two groups are equal when id,
 * name, description and options all match, and hashCode and toString are built from the same four
 * fields. Any field may be null.
 */
package unnamed;

/** A Fantan play group: id, name, description and options. */
public final class PlayGroup {
    public final String id;
    public final String name;
    public final String description;
    public final java.util.List options;

    public PlayGroup(String id, String name, String description, java.util.List options) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.options = options;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayGroup)) {
            return false;
        }
        PlayGroup that = (PlayGroup) other;
        // Objects.equals lets null match null; options uses List equality, so the same options in
        // a different order make two groups unequal.
        return java.util.Objects.equals(id, that.id)
                && java.util.Objects.equals(name, that.name)
                && java.util.Objects.equals(description, that.description)
                && java.util.Objects.equals(options, that.options);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, name, description, options);
    }

    @Override
    public String toString() {
        return "PlayGroup(" + "id=" + id + ", " + "name=" + name + ", " + "description=" + description + ", " + "options=" + options + ")";
    }
}
