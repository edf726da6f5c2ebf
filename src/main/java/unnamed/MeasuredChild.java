package unnamed;

/** Compose's Placeable as a measured child of a flow or row/column (a link of the PlaceableItem chain). */
public abstract class MeasuredChild extends PlaceableItem {
    /** Size across the main axis of a horizontal flow: the height. */
    public int crossAxisSize() {
        return height;
    }

    public int mainAxisSize() {
        return width;
    }
}
