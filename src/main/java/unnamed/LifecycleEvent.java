package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * androidx Lifecycle.Event under this code's name; toState() is the state the event leads to.
 */
public enum LifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    /** The state a lifecycle is in right after this event (Lifecycle.Event.getTargetState). */
    public LifecycleState toState() {
        return LifecycleState.Events.targetState(name());
    }

    /** Same as toState(). */
    public LifecycleState getTargetState() {
        return toState();
    }

    /** The androidx event of the same name. */
    public Lifecycle.Event toEvent() {
        return Lifecycle.Event.valueOf(name());
    }

    public static LifecycleEvent of(Lifecycle.Event event) {
        return valueOf(event.name());
    }

    /** The event that moves a lifecycle up into the given state, or null (Event.upTo). */
    public static LifecycleEvent upTo(LifecycleState state) {
        String name = LifecycleState.Events.upTo(state);
        return name == null ? null : valueOf(name);
    }

    /** The event that moves a lifecycle down out of the given state, or null (Event.downFrom). */
    public static LifecycleEvent downFrom(LifecycleState state) {
        String name = LifecycleState.Events.downFrom(state);
        return name == null ? null : valueOf(name);
    }
}
