package unnamed;

/**
 * The graphics-layer scope that a placed item or an on-positioned callback fills: shape, clip,
 * size and the outline computed from them. Every placeable is one (PlaceableItem extends it), so
 * a placement scope can pass its clip flag on to the item it places.
 */
public class LayerScope {
    public ShapeSpec shape = RectangleShape.INSTANCE;
    public boolean clip;
    /** Size packed like Size (float bits: width high, height low). */
    public long size;
    public Object layoutDirection = LayoutDirection.Ltr;
    public Object density;
    public ShapeOutline outline;

    public void setClip(boolean clip) {
        this.clip = clip;
    }

    public void setShape(ShapeSpec shape) {
        this.shape = shape;
    }
}
