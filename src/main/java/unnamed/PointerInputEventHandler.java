package unnamed;

/** Compose's PointerInputEventHandler: the suspend handler of a pointerInput modifier. */
public interface PointerInputEventHandler extends androidx.compose.ui.input.pointer.PointerInputEventHandler {
}
