package unnamed;

/** Coil's NoneTransition under this code's name: no animation (the loader skips it). */
public final class NoTransition implements ImageTransition {
    public final AnimatedTarget target;
    public final ImageOutcome outcome;

    public NoTransition(AnimatedTarget target, ImageOutcome outcome) {
        this.target = target;
        this.outcome = outcome;
    }

    /** Shows the outcome's image at once. */
    @Override
    public void run() {
        if (outcome instanceof SuccessOutcome) {
            target.onSuccess(outcome.drawable);
        } else if (outcome != null) {
            target.onError(outcome.drawable);
        }
    }

    /** The factory of NoTransitions: the default of every request. */
    public static final ImageTransition.Factory FACTORY = NoTransition::new;
}
