package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * androidx LifecycleEventObserver under another name: implementors write o(owner, event); the
 * androidx callback hands on to it.
 */
public interface cp1 extends androidx.lifecycle.LifecycleEventObserver {

    void o(ep1 owner, wo1 event);

    @Override
    default void onStateChanged(androidx.lifecycle.LifecycleOwner source, Lifecycle.Event event) {
        o(source instanceof ep1 ? (ep1) source : null, wo1.of(event));
    }
}
