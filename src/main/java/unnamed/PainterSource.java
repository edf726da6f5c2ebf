package unnamed;

/**
 * Compose's Painter under this code's name: something drawn into an area of a draw scope. Its
 * intrinsic size is packed (width high, height low float bits; NaN when it has none). The
 * drawing node calls drawScaled (or draw for the whole area).
 */
public abstract class PainterSource {
    /** Size.Unspecified. */
    public static final long UNSPECIFIED_SIZE = 0x7FC000007FC00000L;

    public long getIntrinsicSize() {
        return UNSPECIFIED_SIZE;
    }

    /** Draws into (0, 0, size) of the scope at an alpha, tinted by colorFilter when it is a TintFilter. */
    public abstract void draw(DrawingScope scope, long size, float alpha, Object colorFilter);

    /**
     * Draws within the scope's whole area, sized by contentScale from the intrinsic size and
     * placed by alignment (centered unless the alignment says start or end), clipped to the area.
     */
    public final void drawScaled(DrawingScope scope, Object alignment, Object contentScale, float alpha, Object colorFilter) {
        long area = scope.getSize();
        long intrinsic = getIntrinsicSize();
        float iw = DrawingScope.width(intrinsic);
        float ih = DrawingScope.height(intrinsic);
        float aw = DrawingScope.width(area);
        float ah = DrawingScope.height(area);
        if (Float.isNaN(iw) || Float.isNaN(ih) || iw <= 0f || ih <= 0f) {
            draw(scope, area, alpha, colorFilter);
            return;
        }
        long scale = ContentScaling.of(contentScale).computeScaleFactor(intrinsic, area);
        float w = iw * DrawingScope.width(scale);
        float h = ih * DrawingScope.height(scale);
        String a = alignment == null ? "" : String.valueOf(alignment).toLowerCase(java.util.Locale.ROOT);
        float left = a.contains("start") || a.contains("left") ? 0f : a.contains("end") || a.contains("right") ? aw - w : (aw - w) / 2f;
        float top = a.contains("top") ? 0f : a.contains("bottom") ? ah - h : (ah - h) / 2f;
        android.graphics.Canvas canvas = scope.getCanvas().nativeCanvas;
        canvas.save();
        try {
            canvas.clipRect(0f, 0f, aw, ah);
            canvas.translate(left, top);
            draw(scope, DrawingScope.pack(w, h), alpha, colorFilter);
        } finally {
            canvas.restore();
        }
    }

    /** This painter drawn through colorFilter (this painter itself when there is none). */
    public final PainterSource withColorFilter(Object colorFilter) {
        if (colorFilter == null) {
            return this;
        }
        PainterSource inner = this;
        return new PainterSource() {
            @Override
            public long getIntrinsicSize() {
                return inner.getIntrinsicSize();
            }

            @Override
            public void draw(DrawingScope scope, long size, float alpha, Object filter) {
                inner.draw(scope, size, alpha, filter != null ? filter : colorFilter);
            }
        };
    }

    /** The android color filter of a tint filter, or null. */
    public static android.graphics.ColorFilter colorFilterOf(Object colorFilter) {
        if (colorFilter instanceof TintFilter) {
            return ((TintFilter) colorFilter).toAndroid();
        }
        if (colorFilter instanceof ColorFilterSpec) {
            return ((ColorFilterSpec) colorFilter).filter;
        }
        if (colorFilter instanceof android.graphics.ColorFilter) {
            return (android.graphics.ColorFilter) colorFilter;
        }
        return null;
    }
}
