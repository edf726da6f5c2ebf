package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * androidx Lifecycle.Event under another name (see LifecycleEvent).
 */
public enum wo1 {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    public static wo1 of(Lifecycle.Event event) {
        return valueOf(event.name());
    }
}
