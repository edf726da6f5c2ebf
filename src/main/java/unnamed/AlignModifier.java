package unnamed;

/** Compose's HorizontalAlignElement (ColumnScope.align) under another name. */
public class AlignModifier extends HorizontalAlignElement {
    public AlignModifier(Object alignment) {
        super(alignment);
    }
}
