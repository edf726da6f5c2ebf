package unnamed;

/**
 * The DisposableEffect of InfiniteTransition.animateFloat: while the animation state is composed its
 * transition runs. The transition here keeps no list of its animations (they jump to their end), so
 * registering marks it running and disposing leaves nothing to remove.
 */
public final class TransitionRegistration extends ContentLambda {
    public final int variant;
    public final RepeatingTransition transition;
    public final AnimationState animationState;

    public TransitionRegistration(int variant, RepeatingTransition transition, AnimationState animationState) {
        this.variant = variant;
        this.transition = transition;
        this.animationState = animationState;
    }

    @Override
    public Object invoke(Object scope) {
        if (transition != null) {
            transition.running = true;
        }
        return (Runnable) () -> { };
    }
}
