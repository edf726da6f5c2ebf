package unnamed;

/**
 * The two blocks an animated offset node hands its animatable: kind 0 gives the transition spec of
 * the state change (the node's default), kind 1 the colour of each enter/exit state.
 */
public final class zw3 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final AnimatedOffsetNode node;
    public final int kind;

    public zw3(AnimatedOffsetNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            return TransitionDefaults.defaultSpec;
        }
        if (value instanceof EnterExitState && ((EnterExitState) value).ordinal() == 2 && node.animationState != null) {
            return new Color2(node.animationState.color);
        }
        return new Color2(Color2.Transparent);
    }
}
