package unnamed;

/** Compose's AnimatedContentTransitionScope: the initial and target state of a content change. */
public interface TransitionScope {
    Object getInitialState();

    Object getTargetState();

    /** Whether the transition goes from initial to target. */
    default boolean isTransitioningTo(Object initial, Object target) {
        return java.util.Objects.equals(initial, getInitialState()) && java.util.Objects.equals(target, getTargetState());
    }
}
