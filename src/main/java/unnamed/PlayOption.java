/*
 * Immutable id-and-label pair compared by content; equals, hashCode and toString use both fields,
 * and either may be null.
 */
package unnamed;

/** A play option within a group. */
public final class PlayOption {
    public final String id;
    public final String label;

    public PlayOption(String id, String label) {
        this.id = id;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayOption)) {
            return false;
        }
        PlayOption that = (PlayOption) other;
        // Options with the same id but different labels are unequal, so both count separately in
        // sets and in list lookups.
        return java.util.Objects.equals(id, that.id)
                && java.util.Objects.equals(label, that.label);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, label);
    }

    @Override
    public String toString() {
        return "PlayOption(" + "id=" + id + ", " + "label=" + label + ")";
    }
}
