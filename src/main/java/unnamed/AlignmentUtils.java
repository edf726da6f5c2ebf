package unnamed;

/** Compose's clickable and the default shape under this code's name. */
public final class AlignmentUtils {
    public static final RectangleShape DEFAULT_SHAPE = Shapes.RECTANGLE;

    private AlignmentUtils() {
    }

    /** A click action that runs callback with Unit. */
    public static Modifier applyClick(Object modifier, Object callback) {
        return UiLayoutSpec.clickable(modifier, true, null, null, callback);
    }
}
