package unnamed;

/** Spacer and two path shapes (rounded rectangle, circle) of the vector icons under this code's name. */
public final class da0 {
    /** Control-point distance of a cubic quarter circle, as a fraction of the radius. */
    private static final float K = 0.5522848f;

    private da0() {
    }

    /** Spacer(modifier). */
    public static void h(Object composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }

    /** A closed rounded rectangle at (x, y) of width by height with corner radius r. */
    public static void Z(ah2 path, float x, float y, float width, float height, float r) {
        float right = x + width;
        float bottom = y + height;
        float k = r * K;
        path.g(x + r, y);
        path.e(right - r, y);
        path.c(right - r + k, y, right, y + r - k, right, y + r);
        path.e(right, bottom - r);
        path.c(right, bottom - r + k, right - r + k, bottom, right - r, bottom);
        path.e(x + r, bottom);
        path.c(x + r - k, bottom, x, bottom - r + k, x, bottom - r);
        path.e(x, y + r);
        path.c(x, y + r - k, x + r - k, y, x + r, y);
        path.b();
    }

    /** A closed circle of radius r around (cx, cy). */
    public static void n(ah2 path, float cx, float cy, float r) {
        float k = r * K;
        path.g(cx + r, cy);
        path.c(cx + r, cy + k, cx + k, cy + r, cx, cy + r);
        path.c(cx - k, cy + r, cx - r, cy + k, cx - r, cy);
        path.c(cx - r, cy - k, cx - k, cy - r, cx, cy - r);
        path.c(cx + k, cy - r, cx + r, cy - k, cx + r, cy);
        path.b();
    }

    /**
     * An icon action: the icon over its label, both in color, the whole tappable (onClick); the
     * elevation is drawn as a shadow. defaults bit 4 leaves the modifier out.
     */
    public static void a(my1 icon, Object onClick, Object modifier, long color, String label, float elevation, Object composer,
            int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1325410785);
        Object base = (defaults & 4) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Object frame = Clickables.clickable(elevation > 0.0f ? ModifierHelpers.shadow(base, elevation, Shapes.CIRCLE, 0L, 0L, 0) : base,
                true, label, null, onClick, 0);
        BasicLayouts.column(c, frame, null, UiConstants.CENTER_HORIZONTALLY, (kotlin.jvm.functions.Function2<Object, Object, Object>) (col, ch) -> {
            Icons2.icon(icon, null, ModifierCompanion.INSTANCE, color, col, 0, 0);
            if (label != null && !label.isEmpty()) {
                BasicLayouts.text(col, label, null, color, 12, false);
            }
            return kotlin.Unit.INSTANCE;
        });
        c.end(false);
    }
}
