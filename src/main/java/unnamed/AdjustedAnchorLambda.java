package unnamed;

/**
 * The lazily computed word-adjusted anchor of a dragged selection handle (the raw offset: the
 * layout gives no word boundaries here).
 */
public final class AdjustedAnchorLambda implements kotlin.jvm.functions.Function0<Object> {
    public final TextLayoutOffsets info;
    public final int offset;
    public final int otherOffset;
    public final SelectionRange layout;
    public final Object currentLine;

    public AdjustedAnchorLambda(TextLayoutOffsets info, int offset, int otherOffset, SelectionRange layout, Object currentLine) {
        this.info = info;
        this.offset = offset;
        this.otherOffset = otherOffset;
        this.layout = layout;
        this.currentLine = currentLine;
    }

    @Override
    public Object invoke() {
        // Without word data from the layout the raw offset is the anchor.
        return info.anchorAt(offset);
    }
}
