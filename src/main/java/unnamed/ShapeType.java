package unnamed;

/**
 * Compose's Shape under this code's name (a link of the ShapeSpec chain).
 */
public interface ShapeType extends SlotShape {
}
