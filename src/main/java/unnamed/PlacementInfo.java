package unnamed;

/** Where a layout node was placed: its coordinates in the root, in pixels. */
public class PlacementInfo {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public PlacementInfo(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
