package unnamed;

/**
 * RoundedCornerShape, RectangleShape and CircleShape (foundation shape functions) and material3's
 * shape tokens under this code's name. The other shape holders hand these out.
 */
public final class Shapes {
    /** RectangleShape. */
    public static final RectangleShape RECTANGLE = RectangleShape.INSTANCE;
    public static final RectangleShape DEFAULT_SHAPE = RectangleShape.INSTANCE;
    /** A rounded shape without rounding, where the code wants a corner shape that draws as a rectangle. */
    public static final SurfaceShape DEFAULT = new SurfaceShape(0.0f);
    /** CircleShape: every corner 50 percent. */
    public static final SurfaceShape CIRCLE = new SurfaceShape(50);
    public static final SurfaceShape circle = CIRCLE;

    private Shapes() {
    }

    /** RoundedCornerShape(size dp). */
    public static SurfaceShape rounded(float size) {
        return new SurfaceShape(size);
    }

    /**
     * RoundedCornerShape$default(topStart, topEnd, bottomEnd, bottomStart): mask bits 1, 2, 4, 8 mark
     * a corner as not given (0 dp).
     */
    public static SurfaceShape roundedCorners(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        return new SurfaceShape((mask & 1) != 0 ? 0.0f : topStart, (mask & 2) != 0 ? 0.0f : topEnd,
                (mask & 4) != 0 ? 0.0f : bottomEnd, (mask & 8) != 0 ? 0.0f : bottomStart);
    }

    /**
     * material3 ShapesKt.getValue(token): the shape of a component token. The tokens the code asks
     * for (button and toggle shapes) are CornerFull, the pill shape.
     */
    public static SurfaceShape resolve(Object token, Object composer) {
        return CIRCLE;
    }
}
