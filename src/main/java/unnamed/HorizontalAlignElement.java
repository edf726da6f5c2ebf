package unnamed;

/** Compose's HorizontalAlignElement under this code's name: a Column child placed across by its own alignment. */
public class HorizontalAlignElement implements Modifier {
    public final Object alignment;

    public HorizontalAlignElement(Object alignment) {
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HorizontalAlignElement
                && java.util.Objects.equals(((HorizontalAlignElement) other).alignment, this.alignment);
    }

    @Override
    public int hashCode() {
        return this.alignment != null ? this.alignment.hashCode() : 0;
    }
}
