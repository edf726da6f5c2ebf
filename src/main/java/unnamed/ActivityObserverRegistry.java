package unnamed;

import androidx.lifecycle.LifecycleEventObserver;

/** The activity's lifecycle observer registry: each registered androidx observer follows the activity's lifecycle registry. */
public final class ActivityObserverRegistry {
    private final ActivityComponentManager manager;

    public ActivityObserverRegistry(ActivityComponentManager manager) {
        this.manager = manager;
    }

    /** Adds the observer to the activity's lifecycle; it receives the events from the current state on. */
    public void register(final LifecycleEventObserver observer) {
        manager.activity.getLifecycle().addObserver(new LifecycleObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
                observer.onStateChanged(source instanceof androidx.lifecycle.LifecycleOwner ? (androidx.lifecycle.LifecycleOwner) source : null, event.toEvent());
            }
        });
    }
}
