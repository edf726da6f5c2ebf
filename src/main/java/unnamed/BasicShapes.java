/*
 * Gives three field names to the one Shapes.RECTANGLE object, so all of them compare identical.
 */
package unnamed;

/** RectangleShape under this code's name. */
public final class BasicShapes {
    public static final RectangleShape RECT = Shapes.RECTANGLE;
    public static final RectangleShape RECTANGLE = Shapes.RECTANGLE;
    public static final RectangleShape rectangle = Shapes.RECTANGLE;

    private BasicShapes() {
    }
}
