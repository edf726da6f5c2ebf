package unnamed;

/** Corner shapes under another holder name (see CornerShapes). */
public final class Corners {
    /** CircleShape. */
    public static final SurfaceShape CIRCLE = CornerShapes.CIRCLE;

    private Corners() {
    }

    /** RoundedCornerShape(size.dp). */
    public static SurfaceShape rounded(float size) {
        return CornerShapes.rounded(size);
    }
}
