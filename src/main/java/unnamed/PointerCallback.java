package unnamed;

/** The callback of a custom pointer handler: told each pointer event with its state. */
public interface PointerCallback {
    void onPointer(PointerState state, Object event);
}
