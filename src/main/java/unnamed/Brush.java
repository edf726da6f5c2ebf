package unnamed;

/**
 * Compose's Brush under this code's name: the top of the brush names (jq, PaintBrush, BrushSpec,
 * GradientFill and ShaderBrush link below it). applyTo sets a paint up to draw with this brush at
 * the given alpha over an area of the given packed size; the base draws nothing.
 */
public class Brush {
    public Brush() {
    }

    /** Intrinsic size of the brush (packed floats), or Size.Unspecified. */
    public long getIntrinsicSize() {
        return 0x7FC000007FC00000L;
    }

    public void applyTo(float alpha, long size, PaintTarget paint) {
    }

    /** Compose's argument order: (size, paint, alpha). */
    public final void applyTo(long size, PaintTarget paint, float alpha) {
        applyTo(alpha, size, paint);
    }
}
