/*
 * Exposes the single RectangleShape instance under two constant names; both fields refer to one
 * object.
 */
package unnamed;

/** RectangleShape under another name. */
public final class ShapeDefaults {
    public static final RectangleShape RECTANGLE = RectangleShape.INSTANCE;
    public static final RectangleShape DEFAULT_SHAPE = RectangleShape.INSTANCE;

    private ShapeDefaults() {
    }
}
