package unnamed;

/** Compose's PointerInputScope under this code's name: the receiver of a pointerInput handler. */
public interface PointerInputScope extends androidx.compose.ui.input.pointer.PointerInputScope {
}
