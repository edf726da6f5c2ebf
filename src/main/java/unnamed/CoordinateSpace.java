package unnamed;

/** Compose's LayoutCoordinates under another name (the bring-into-view coordinates). */
public interface CoordinateSpace extends LayoutCoordinates {
}
