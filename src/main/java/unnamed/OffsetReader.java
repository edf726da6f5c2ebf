package unnamed;

/** Reads the current offset of an animation state (kind 0), for a modifier that takes a function. */
public final class OffsetReader implements kotlin.jvm.functions.Function0<Object> {
    public final Object animationState;
    public final int kind;

    public OffsetReader(Object animationState, int kind) {
        this.animationState = animationState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (animationState instanceof androidx.compose.runtime.State) {
            return ((androidx.compose.runtime.State<?>) animationState).getValue();
        }
        return animationState;
    }
}
