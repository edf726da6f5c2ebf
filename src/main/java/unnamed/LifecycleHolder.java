package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * androidx Lifecycle.Event under another name (see LifecycleEvent); getState() is the state the
 * event leads to.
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
        return LifecycleState.Events.targetState(name());
    }

    public LifecycleState toState() {
        return getState();
    }

    public Lifecycle.Event toEvent() {
        return Lifecycle.Event.valueOf(name());
    }

    public static LifecycleHolder of(Lifecycle.Event event) {
        return valueOf(event.name());
    }

    public static LifecycleHolder of(LifecycleEvent event) {
        return valueOf(event.name());
    }
}
