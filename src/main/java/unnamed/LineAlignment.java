package unnamed;

/**
 * Compose's LineHeightStyle.Alignment (top fraction of the extra line space) under this code's name.
 */
public final class LineAlignment {
    public static final LineAlignment TOP = new LineAlignment(0f);
    public static final LineAlignment CENTER = new LineAlignment(0.5f);
    public static final LineAlignment PROPORTIONAL = new LineAlignment(-1f);
    public static final LineAlignment BOTTOM = new LineAlignment(1f);

    public final float topRatio;

    public LineAlignment(float topRatio) {
        this.topRatio = topRatio;
    }
}
