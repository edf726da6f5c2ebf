/*
 * Holds an immutable id and label pair as a value object. equals and hashCode use both fields, so
 * two tabs with the same id but different labels count as distinct.
 */
package unnamed;

/** A lobby category tab. */
public final class CategoryTab {
    public final String id;
    public final String label;

    public CategoryTab(String id, String label) {
        this.id = id;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryTab)) {
            return false;
        }
        CategoryTab that = (CategoryTab) other;
        // Objects.equals treats two null ids or two null labels as equal, so comparing tabs with
        // null fields never throws.
        return java.util.Objects.equals(id, that.id)
                && java.util.Objects.equals(label, that.label);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, label);
    }

    @Override
    public String toString() {
        return "CategoryTab(" + "id=" + id + ", " + "label=" + label + ")";
    }
}
