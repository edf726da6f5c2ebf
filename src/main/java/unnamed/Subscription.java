package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/**
 * androidx Lifecycle under this code's name: observers are added and removed, and the current
 * state is readable both as this code's LifecycleState and as the androidx state.
 */
public abstract class Subscription extends Lifecycle {

    /** The current state as this code's enum. */
    public abstract LifecycleState currentState();

    @Override
    public Lifecycle.State getCurrentState() {
        return currentState().toState();
    }

    /** This code's view of any androidx Lifecycle: the lifecycle itself when it is one already. */
    public static LifecycleTracker of(Lifecycle lifecycle) {
        if (lifecycle == null || lifecycle instanceof LifecycleTracker) {
            return (LifecycleTracker) lifecycle;
        }
        return new Wrapped(lifecycle);
    }

    /** A real androidx Lifecycle seen through this class. */
    private static final class Wrapped extends LifecycleTracker {
        private final Lifecycle lifecycle;

        Wrapped(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }

        @Override
        public LifecycleState currentState() {
            return LifecycleState.of(lifecycle.getCurrentState());
        }

        @Override
        public void addObserver(LifecycleObserver observer) {
            lifecycle.addObserver(observer);
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            lifecycle.removeObserver(observer);
        }
    }
}
