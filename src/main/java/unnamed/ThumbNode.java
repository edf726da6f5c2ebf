package unnamed;

/**
 * The thumb node of a switch: the interaction source (t), checked state (u) and spec (v) from its
 * element, and the animations of its offset (x) and size (y) made from the dp values z and A once
 * those are known. Animations here may jump to their end value.
 */
public class ThumbNode extends ViewNode {
    public Action t;
    public boolean u;
    public TransitionSpec v;
    public ThumbAnimation x;
    public ThumbAnimation y;
    public float z = Float.NaN;
    public float A = Float.NaN;
    /** Set when the node's own spec cannot be used, so the shared fallback spec animates. */
    public boolean useFallbackSpec;

    public TransitionSpec getAnimationSpec() {
        return v;
    }

    /** A float that animates to a target; it jumps there at once. */
    public static class ThumbAnimation {
        public float value;

        public ThumbAnimation(float value) {
            this.value = value;
        }

        /** Moves to target (the spec's timing is not played); returns Unit. */
        public Object animate(float target, Object spec, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
            this.value = target;
            return kotlin.Unit.INSTANCE;
        }
    }
}
