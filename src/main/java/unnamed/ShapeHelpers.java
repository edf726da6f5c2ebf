/*
 * Builds a rounded-corner shape of the given dp size through Shapes.rounded.
 */
package unnamed;

/** RoundedCornerShape under another name. */
public final class ShapeHelpers {
    private ShapeHelpers() {
    }

    public static SurfaceShape rounded(float size) {
        return Shapes.rounded(size);
    }
}
