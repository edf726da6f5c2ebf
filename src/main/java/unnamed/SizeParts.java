package unnamed;

/** The width and height halves of a packed size (see SizePacking). */
public final class SizeParts {
    private SizeParts() {
    }

    public static float width(long size) {
        return DrawingScope.width(size);
    }

    public static float height(long size) {
        return DrawingScope.height(size);
    }
}
