package unnamed;

/**
 * EnterExitTransitionKt.fadeIn / fadeOut, the default spring of transitions, and the default
 * lambdas of AnimatedContent under this code's name.
 */
public final class TransitionDefaults {
    /** spring(stiffness = StiffnessMediumLow, visibilityThreshold = IntOffset.VisibilityThreshold). */
    public static final SpringSpec DEFAULT_SPRING = new SpringSpec(1.0f, 400.0f,
            Long.valueOf(OffsetAnimationDefaults.VISIBILITY_THRESHOLD));
    /** The spec the enter/exit transitions of animated content use. */
    public static final Object defaultSpec = new SpringSpec(1.0f, 1500.0f, null);
    /**
     * AnimatedContent's default content-key lambda: none is given, so the target state itself is the
     * key (the caller treats null as "no override").
     */
    public static final ContentLambda DEFAULT_OVERRIDE_CHECK = null;

    private TransitionDefaults() {
    }

    /** fadeIn$default(animationSpec, initialAlpha): mask bit 1 marks the spec as not given, 2 the alpha (0). */
    public static EnterSpec fadeIn(Object animationSpec, int mask) {
        Object spec = (mask & 1) != 0 ? new SpringSpec(1.0f, 1500.0f, null) : animationSpec;
        return new EnterSpec(new TransitionData(new TransitionData.Fade(0.0f, spec), null, null, null, null, 30));
    }

    /** fadeOut$default(animationSpec, targetAlpha). */
    public static ExitSpec fadeOut(Object animationSpec, int mask) {
        Object spec = (mask & 1) != 0 ? new SpringSpec(1.0f, 1500.0f, null) : animationSpec;
        return new ExitSpec(new TransitionData(new TransitionData.Fade(0.0f, spec), null, null, null, null, 30));
    }
}
