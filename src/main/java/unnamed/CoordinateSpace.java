package unnamed;

/** Compose's LayoutCoordinates under another name (the bring-into-view coordinates). */
public interface CoordinateSpace extends LayoutCoordinates {
    /** The last modifier node of these coordinates (the coordinates themselves when they are a node), or null. */
    default ModifierNode getTailNode() {
        return this instanceof ModifierNode ? (ModifierNode) this : null;
    }

    /**
     * localBoundingBoxOf(source, clipBounds): the bounds of source in these coordinates. Positions
     * of laid-out children are not tracked here, so the box is source's size at the origin.
     */
    default RectF2 I(CoordinateSpace source, boolean clipBounds) {
        long size = source.getSize();
        return new RectF2(0.0f, 0.0f, (float) (int) (size >> 32), (float) (int) size);
    }
}
