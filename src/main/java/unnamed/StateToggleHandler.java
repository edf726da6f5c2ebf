package unnamed;

/**
 * Draw block of a draggable plan number row. The row's balls are drawn by their own nodes, and
 * the drag state only moves them, so this block adds no shapes of its own.
 */
public final class StateToggleHandler extends AppLambda {
    public final MutableState drawState;

    public StateToggleHandler(MutableState drawState, int variant) {
        super(variant);
        this.drawState = drawState;
    }
}
