package unnamed;

/**
 * Compose's Transition: its source state (what it shows now), its target, and an override target.
 * Animations here jump to their end, so a transition settles on its target at once.
 */
public class TrState {
    public final StateSource source;
    public final MutableCell target;
    public final MutableCell overrideTarget;

    public TrState(StateSource source, Object initialTarget) {
        this.source = source;
        this.target = new MutableCell(initialTarget, null);
        this.overrideTarget = new MutableCell(null, null);
    }

    /** The segment from the current state to the target. */
    public TransitionSegment getSegment() {
        Object initial = source.getCurrent();
        Object targetState = target.getValue();
        return new TransitionSegment() {
            @Override
            public Object getInitialState() {
                return initial;
            }

            @Override
            public Object getTargetState() {
                return targetState;
            }

            @Override
            public boolean equals(Object other) {
                return other instanceof TransitionSegment
                        && java.util.Objects.equals(((TransitionSegment) other).getInitialState(), initial)
                        && java.util.Objects.equals(((TransitionSegment) other).getTargetState(), targetState);
            }

            @Override
            public int hashCode() {
                return java.util.Objects.hash(initial, targetState);
            }
        };
    }

    public Object getCurrentState() {
        return source.getCurrent();
    }

    public Object getTargetState() {
        return target.getValue();
    }
}
