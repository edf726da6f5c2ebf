package unnamed;

/**
 * Coil's DrawableResult under this code's name: a fetched drawable, whether it was sampled, and where it came from.
 */
public final class DrawableResult {
    public final android.graphics.drawable.Drawable drawable;
    public final boolean isSampled;
    public final Object dataSource;

    public DrawableResult(android.graphics.drawable.Drawable drawable, boolean isSampled, Object dataSource) {
        this.drawable = drawable;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
    }
}
