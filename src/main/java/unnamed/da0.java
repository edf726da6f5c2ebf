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
}
