package unnamed;

/** The remaining callbacks of a pointer input node: n0 is onViewConfigurationChange. */
public interface PointerInputLifecycle {
    default void n0() {
    }
}
