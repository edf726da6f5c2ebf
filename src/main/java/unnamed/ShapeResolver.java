package unnamed;

/** material3 ShapesKt.getValue(token) under another name; the work is Shapes'. */
public final class ShapeResolver {
    private ShapeResolver() {
    }

    public static SurfaceShape resolve(Object token, Object composer) {
        return Shapes.resolve(token, composer);
    }
}
