package unnamed;

/**
 * The clip state of a node's graphics layer: shape, clip flag and the outline bounds last taken
 * from its layer scope, and the layer to invalidate when they change. SCOPE is the shared scope
 * that on-positioned callbacks fill before the comparison.
 */
public class PlacedNode implements CoordinateSpace {
    public static final LayerScope SCOPE = new LayerScope();

    public ShapeSpec shape = RectangleShape.INSTANCE;
    public boolean clip;
    public RectF2 bounds;
    public RectF2 pixelBounds;
    public boolean initialized;
    /** What draws the layer; invalidated when the clip changes. */
    public te2 layer = new te2() {
    };
}
