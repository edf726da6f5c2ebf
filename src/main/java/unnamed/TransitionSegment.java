package unnamed;

/** Compose's Transition.Segment: the initial and target state of a transition. */
public interface TransitionSegment {
    Object getInitialState();

    Object getTargetState();

    default boolean isTransitioningTo(Object initial, Object target) {
        return java.util.Objects.equals(initial, getInitialState()) && java.util.Objects.equals(target, getTargetState());
    }
}
