package unnamed;

/** RoundedCornerShape(dp) and CircleShape under this code's name. */
public final class CornerShapes {
    public static final SurfaceShape CIRCLE = Shapes.CIRCLE;

    private CornerShapes() {
    }

    public static SurfaceShape rounded(float size) {
        return Shapes.rounded(size);
    }
}
