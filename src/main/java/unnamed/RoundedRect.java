package unnamed;

/**
 * Compose's RoundRect under this code's name: bounds and four corner radii (packed x high, y low float bits).
 */
public final class RoundedRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeftRadius;
    public final long topRightRadius;
    public final long bottomRightRadius;
    public final long bottomLeftRadius;

    public RoundedRect(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius,
            long bottomRightRadius, long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    /** Packs a radius pair. */
    public static long radius(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    static float rx(long r) {
        return Float.intBitsToFloat((int) (r >> 32));
    }

    static float ry(long r) {
        return Float.intBitsToFloat((int) r);
    }

    /** The eight radii in android's order (top-left, top-right, bottom-right, bottom-left; x then y). */
    public float[] radii() {
        return new float[]{rx(topLeftRadius), ry(topLeftRadius), rx(topRightRadius), ry(topRightRadius),
                rx(bottomRightRadius), ry(bottomRightRadius), rx(bottomLeftRadius), ry(bottomLeftRadius)};
    }

    public boolean isSimple() {
        return topLeftRadius == topRightRadius && topRightRadius == bottomRightRadius && bottomRightRadius == bottomLeftRadius;
    }
}
