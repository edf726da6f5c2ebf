/*
 * Applies an alpha to a modifier through PaddingSpecs.alpha.
 */
package unnamed;

/** Compose's AlphaKt.alpha under this code's name. */
public final class Graphics {
    private Graphics() {
    }

    /** alpha(value). */
    public static Modifier alpha(Object modifier, float alpha) {
        return PaddingSpecs.alpha(modifier, alpha);
    }

    /** alpha(value)$default. */
    public static Modifier alpha(Object modifier, float alpha, int mask) {
        // Bit 0 of mask marks alpha as omitted, which gives full opacity 1.0f.
        return PaddingSpecs.alpha(modifier, (mask & 1) != 0 ? 1.0f : alpha);
    }
}
