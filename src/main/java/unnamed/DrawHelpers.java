package unnamed;

/** RectangleShape under another name. */
public final class DrawHelpers {
    public static final RectangleShape RECTANGLE = Shapes.RECTANGLE;

    private DrawHelpers() {
    }

    /** BitmapPainter(image): a bitmap card paints itself (the painter is the bitmap source). */
    public static BitmapPainterSource painterOf(DataClass card) {
        return card;
    }
}
