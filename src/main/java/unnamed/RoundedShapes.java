/*
 * Static forwarders: every method passes its arguments unchanged to Shapes and returns that shape,
 * and CIRCLE holds the same object Shapes.CIRCLE refers to.
 */
package unnamed;

/** RoundedCornerShape and CircleShape under another name; the work is Shapes'. */
public final class RoundedShapes {
    public static final SurfaceShape CIRCLE = Shapes.CIRCLE;

    private RoundedShapes() {
    }

    public static SurfaceShape rounded(float size) {
        return Shapes.rounded(size);
    }

    /**
     * Makes the same Shapes.rounded call as rounded, so both give the same shape for one size.
     */
    public static SurfaceShape roundedCorner(float size) {
        return Shapes.rounded(size);
    }

    public static SurfaceShape roundedCorners(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        return Shapes.roundedCorners(topStart, topEnd, bottomEnd, bottomStart, mask);
    }
}
