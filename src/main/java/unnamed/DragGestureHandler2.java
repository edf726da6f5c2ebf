package unnamed;

/** Pointer-input handler for dragging number row/panel. */
public class DragGestureHandler2 {
}
