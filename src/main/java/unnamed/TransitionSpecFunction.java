/*
 * One function class serving two roles chosen by kind: kind 0 maps a transition scope to an
 * animation spec, and every other kind maps an enter/exit state to a color. Both roles read the
 * same AnimatedOffsetNode passed at construction.
 */
package unnamed;

public final class TransitionSpecFunction extends LambdaBase implements ActionCallback {
    /**
     * Role selector taken from the constructor's index argument; 0 is the spec role, anything else
     * the color role.
     */
    public final int kind;
    public final AnimatedOffsetNode states;

    public TransitionSpecFunction(AnimatedOffsetNode animatedoffsetnode, int index) {
        super(1);
        this.kind = index;
        this.states = animatedoffsetnode;
    }

    // Kind 0 picks the spec for a state change; any other kind maps a state to its color.
    @Override
    public final Object invoke(Object obj) {
        AnimatedOffsetNode animatedoffsetnode = this.states;
        switch (this.kind) {
            case 0:
                TransitionScope transitionscope = (TransitionScope) obj;
                EnterExitState enterexitstate = EnterExitState.PreEnter;
                EnterExitState targetState = EnterExitState.Visible;
                // Whether the scope moves PreEnter to Visible, Visible to PostExit or otherwise,
                // the result is the same TransitionDefaults.defaultSpec.
                if (transitionscope.isTransitioningTo(enterexitstate, targetState)) {
                    sr3 animationstate = animatedoffsetnode.easing.data;
                    return TransitionDefaults.defaultSpec;
                } else if (transitionscope.isTransitioningTo(targetState, EnterExitState.PostExit)) {
                    sr3 animationstate2 = animatedoffsetnode.interpolator.data;
                    return TransitionDefaults.defaultSpec;
                } else {
                    return TransitionDefaults.defaultSpec;
                }
            default:
                int ordinal = ((EnterExitState) obj).ordinal();
                long value;
                // Ordinals 0 and 1 give transparent, ordinal 2 gives the node's
                // animationState.color, and any other ordinal reaches noWhenBranchMatched,
                // returning null if that call returns.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Preconditions.noWhenBranchMatched();
                            return null;
                        }
                        sr3 animationstate3 = animatedoffsetnode.interpolator.data;
                        value = animatedoffsetnode.animationState.color;
                    } else {
                        sr3 animationstate4 = animatedoffsetnode.easing.data;
                        sr3 animationstate5 = animatedoffsetnode.interpolator.data;
                        value = Color2.Transparent;
                    }
                } else {
                    sr3 animationstate6 = animatedoffsetnode.easing.data;
                    value = Color2.Transparent;
                }
                // The chosen long is wrapped in a new Color2 on each call.
                return new Color2(value);
        }
    }
}
