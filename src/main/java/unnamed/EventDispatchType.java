package unnamed;

/**
 * androidx Lifecycle.Event under another name (see LifecycleEvent).
 */
public enum EventDispatchType {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY
}
