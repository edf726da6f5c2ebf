package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * Lifecycle observer lambdas by kind; kind 3 is androidx SavedStateHandleAttacher: on create it
 * removes itself and restores the saved-state handles provider.
 */
public final class ObserverLambda implements androidx.lifecycle.LifecycleEventObserver {
    public final int kind;
    public final HandlesProvider provider;

    public ObserverLambda(int kind, HandlesProvider provider) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public void onStateChanged(androidx.lifecycle.LifecycleOwner source, Lifecycle.Event event) {
        if (event != Lifecycle.Event.ON_CREATE) {
            throw new IllegalStateException("Next event must be ON_CREATE, it was " + event);
        }
        source.getLifecycle().removeObserver(this);
        provider.performRestore();
    }
}
