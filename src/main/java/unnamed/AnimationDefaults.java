package unnamed;

/**
 * Shared animation specs: the fallback spec that animates a switch thumb when the node's own spec
 * cannot be used (a default spring).
 */
public final class AnimationDefaults {
    /** The default spring (damping ratio 1, stiffness 1500). */
    public static final AnimationSpec fallbackSpec = TweenSpecs.spring(1.0f, 1500.0f, 3);

    private AnimationDefaults() {
    }
}
