package unnamed;

/**
 * A lifecycle owner with its own registry that follows a state set from outside: set state,
 * then dispatch() moves the registry there (the owner a child screen or effect gets).
 */
public class LifecycleOwner implements EventPoint {
    public final LifecycleRegistry registry = new LifecycleRegistry(this);
    /** The state to move to on the next dispatch(). */
    public LifecycleState state = LifecycleState.INITIALIZED;

    /** Moves the registry to state. */
    public void dispatch() {
        if (state == LifecycleState.DESTROYED && registry.currentState == LifecycleState.INITIALIZED) {
            return;
        }
        registry.setCurrentState(state);
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        return registry;
    }
}
