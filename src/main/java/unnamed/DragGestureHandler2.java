package unnamed;

/**
 * The pointer input handler of the scratch area over a draw's numbers: drags scratch the cover
 * (drawState holds the scratched path) and a cover scratched enough is dismissed. This toolkit's
 * host delivers taps through click semantics, not pointer streams, so the handler runs no pointer
 * loop; it keeps the area's bounds and states for the scratch drawing.
 */
public class DragGestureHandler2 implements PointerInputEventHandler {
    public final float width;
    public final float height;
    public final DragState dragState;
    public final MutableState drawState;
    public final MutableState dismissedState;

    public DragGestureHandler2(float width, float height, DragState dragState, MutableState drawState, MutableState dismissedState) {
        this.width = width;
        this.height = height;
        this.dragState = dragState;
        this.drawState = drawState;
        this.dismissedState = dismissedState;
    }

    @Override
    public Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerScope,
            kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
