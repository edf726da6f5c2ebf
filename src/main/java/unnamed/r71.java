package unnamed;

/** Compose's HorizontalAlignElement (ColumnScope.align) under another name. */
public class r71 extends AlignModifier {
    public r71(Object alignment) {
        super(alignment);
    }
}
