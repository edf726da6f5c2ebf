package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * androidx LifecycleEventObserver under this code's name: implementors write
 * onStateChanged(LifecycleOwner, LifecycleEvent); the androidx callback hands on to it.
 */
public interface LifecycleObserver extends androidx.lifecycle.LifecycleEventObserver {

    void onStateChanged(LifecycleOwner source, LifecycleEvent event);

    @Override
    default void onStateChanged(androidx.lifecycle.LifecycleOwner source, Lifecycle.Event event) {
        onStateChanged(source instanceof LifecycleOwner ? (LifecycleOwner) source : null, LifecycleEvent.of(event));
    }
}
