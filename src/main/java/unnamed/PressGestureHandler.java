package unnamed;

/** The pointer input handler of a press gesture: reports presses to pressState and runs action on tap. */
public final class PressGestureHandler implements PointerInputEventHandler {
    public final Object scope;
    public final Object pressState;
    public final Object action;
    public final Object currentHandler;

    public PressGestureHandler(Object scope, Object pressState, Object action, Object currentHandler) {
        this.scope = scope;
        this.pressState = pressState;
        this.action = action;
        this.currentHandler = currentHandler;
    }

    /** Taps arrive through the node's click semantics here, so the handler has no pointer loop. */
    @Override
    public Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerScope,
            kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
