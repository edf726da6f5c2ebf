package unnamed;

/** A placement scope of a given width and layout direction, where placements happen directly. */
public final class SimplePlacementScope extends wj2 {
    public final int width;
    public final LayoutDirection layoutDirection;

    public SimplePlacementScope(int width, LayoutDirection layoutDirection) {
        this.width = width;
        this.layoutDirection = layoutDirection == null ? LayoutDirection.Ltr : layoutDirection;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
