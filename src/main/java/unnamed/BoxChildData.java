/*
 * Holds a Box child's own alignment and whether it matches the box's size, as a modifier value
 * compared by content, so instances with equal alignments and the same flag are equal and hash
 * alike.
 */
package unnamed;

/** Compose's BoxChildDataElement under this code's name: a Box child's own alignment, or matching the box's size. */
public class BoxChildData implements Modifier {
    public final Object alignment;
    public final boolean matchParentSize;

    public BoxChildData(Object alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BoxChildData)) {
            return false;
        }
        BoxChildData that = (BoxChildData) other;
        return java.util.Objects.equals(this.alignment, that.alignment) && this.matchParentSize == that.matchParentSize;
    }

    @Override
    public int hashCode() {
        // A null alignment hashes as 0; e.g. a null alignment with matchParentSize true gives 0 *
        // 31 + Boolean.hashCode(true) = 1231.
        return (this.alignment != null ? this.alignment.hashCode() : 0) * 31 + Boolean.hashCode(this.matchParentSize);
    }
}
