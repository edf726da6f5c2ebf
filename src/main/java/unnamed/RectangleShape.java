package unnamed;

/**
 * Compose's RectangleShape: the outline is the whole area (a Shape of both kinds).
 */
public final class RectangleShape extends Shape {
    public static final RectangleShape INSTANCE = new RectangleShape();

    private RectangleShape() {
    }

    @Override
    public String getTypeName() {
        return "rect";
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
