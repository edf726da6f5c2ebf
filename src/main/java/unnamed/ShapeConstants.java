package unnamed;

/** RectangleShape under another name. */
public final class ShapeConstants {
    public static final RectangleShape rectangle = RectangleShape.INSTANCE;

    private ShapeConstants() {
    }
}
