package unnamed;

/**
 * Compose's BoxChildDataElement: the modifier element that BoxScope.align and matchParentSize add,
 * telling the enclosing box how to place this child.
 */
public final class AlignedChildElement implements Modifier {
    public final Object alignment;
    public final boolean matchParentSize;

    public AlignedChildElement(Object alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignedChildElement
                && java.util.Objects.equals(alignment, ((AlignedChildElement) other).alignment)
                && matchParentSize == ((AlignedChildElement) other).matchParentSize;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(alignment) * 31 + (matchParentSize ? 1 : 0);
    }
}
