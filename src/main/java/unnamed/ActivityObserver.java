package unnamed;

import androidx.lifecycle.Lifecycle;

/** An observer registered with an activity's registry by its lazy initializer; it follows the activity's state. */
public final class ActivityObserver implements androidx.lifecycle.LifecycleEventObserver {
    public LifecycleState state = LifecycleState.INITIALIZED;

    @Override
    public void onStateChanged(androidx.lifecycle.LifecycleOwner source, Lifecycle.Event event) {
        if (event != Lifecycle.Event.ON_ANY) {
            state = LifecycleEvent.of(event).toState();
        }
    }
}
