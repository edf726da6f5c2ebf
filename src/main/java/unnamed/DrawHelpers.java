package unnamed;

/** RectangleShape under another name. */
public final class DrawHelpers {
    public static final RectangleShape RECTANGLE = Shapes.RECTANGLE;

    private DrawHelpers() {
    }
}
