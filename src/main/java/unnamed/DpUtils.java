package unnamed;

/** RoundedCornerShape / CircleShape factories and a Dp compare under this code's name (the shapes come from Shapes). */
public final class DpUtils {
    public static final SurfaceShape CIRCLE = Shapes.CIRCLE;
    public static final SurfaceShape backgroundShape = Shapes.CIRCLE;

    private DpUtils() {
    }

    /** RoundedCornerShape(size dp). */
    public static SurfaceShape rounded(float size) {
        return Shapes.rounded(size);
    }

    public static SurfaceShape roundedCorner(float size) {
        return Shapes.rounded(size);
    }

    public static SurfaceShape roundedShape(float size) {
        return Shapes.rounded(size);
    }

    public static SurfaceShape roundedCorners(float size) {
        return Shapes.rounded(size);
    }

    public static SurfaceShape uniformCornerShape(float size) {
        return Shapes.rounded(size);
    }

    public static SurfaceShape toDp(float size) {
        return Shapes.rounded(size);
    }

    public static SurfaceShape dp(float size) {
        return Shapes.rounded(size);
    }

    public static SurfaceShape dpValue(float size) {
        return Shapes.rounded(size);
    }

    /** RoundedCornerShape$default(topStart, topEnd, bottomEnd, bottomStart) with the corner mask. */
    public static SurfaceShape cornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        return Shapes.roundedCorners(topStart, topEnd, bottomEnd, bottomStart, mask);
    }

    /** The pill shape (every corner 50 percent). */
    public static SurfaceShape pillShape() {
        return Shapes.CIRCLE;
    }

    /** Dp.compareTo on raw dp values. */
    public static int a(float a, float b) {
        return Dp.compare(a, b);
    }
}
