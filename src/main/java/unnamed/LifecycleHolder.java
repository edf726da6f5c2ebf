package unnamed;

/**
 * androidx Lifecycle.Event under another name (see LifecycleEvent); getState() is the state the event leads to.
 */
public enum LifecycleHolder {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    /** The state a lifecycle is in right after this event. */
    public LifecycleState getState() {
        return LifecycleEvent.valueOf(name()).toState();
    }
}
