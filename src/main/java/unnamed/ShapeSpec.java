package unnamed;

/**
 * Compose's Shape under this code's name: makes the outline of an area of a packed size (width
 * high, height low float bits) for a layout direction and density. The top of the shape names
 * (y71, qc3, SlotShape, ShapeType, QcState, UiShape, ShapeValue link below it; every shape
 * implements ShapeValue). The default shape is the rectangle.
 */
public interface ShapeSpec {
    default ShapeOutline createOutline(long size, Object layoutDirection, Object density) {
        return new RectangleOutline(new RectBounds(0f, 0f, ShapeOutline.width(size), ShapeOutline.height(size)));
    }
}
