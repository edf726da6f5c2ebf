package unnamed;

/** RectangleShape under another name. */
public final class ShapeSpecs {
    public static final RectangleShape RECTANGLE = RectangleShape.INSTANCE;

    private ShapeSpecs() {
    }
}
