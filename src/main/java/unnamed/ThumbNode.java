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
    public AnimatedValue x;
    public AnimatedValue y;
    public float z = Float.NaN;
    public float A = Float.NaN;
    /** Set when the node's own spec cannot be used, so the shared fallback spec animates. */
    public boolean useFallbackSpec;

    public TransitionSpec getAnimationSpec() {
        return v;
    }
}
