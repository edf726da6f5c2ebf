package unnamed;

/**
 * Compose's PathNode.Close under this code's name.
 */
public final class PathClose extends PathSegment {
    public static final PathClose INSTANCE = new PathClose();

    private PathClose() {
        super(3);
    }

    @Override
    public String toString() {
        return "Close";
    }
}
