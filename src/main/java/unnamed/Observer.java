package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * Lifecycle observer lambdas by kind; kind 0 makes a child lifecycle owner follow its parent:
 * each parent event moves the owner to the state the event leads to.
 */
public final class Observer implements androidx.lifecycle.LifecycleEventObserver {
    public final int kind;
    public final LifecycleOwner owner;

    public Observer(int kind, LifecycleOwner owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onStateChanged(androidx.lifecycle.LifecycleOwner source, Lifecycle.Event event) {
        if (kind == 0 && event != Lifecycle.Event.ON_ANY) {
            owner.state = LifecycleEvent.of(event).toState();
            owner.dispatch();
        }
    }
}
