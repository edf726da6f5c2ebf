package unnamed;

/** Runs a transition to a target; a suspend call taking the caller's continuation. */
public interface TransitionRunner {
    Object transitionTo(TransitionTarget target, Object continuation);
}
