package unnamed;

/** RoundedCornerShape under an obfuscated member name. */
public final class RoundedCornerShapes {
    private RoundedCornerShapes() {
    }

    public static SurfaceShape b(float size) {
        return Shapes.rounded(size);
    }
}
