package unnamed;

/**
 * Compose's Stroke draw style under this code's name (width, miter, cap 0 butt/1 round/2 square,
 * join 0 miter/1 round/2 bevel); the top of the stroke names (Stroke links below it). It is also
 * the SVG style's default stroke paint (a hairline).
 */
public class StrokeStyle extends CloneableBase implements pm0 {
    public static final StrokeStyle DEFAULT = new StrokeStyle(0f, 4f, 0, 0, 0);

    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    /** (width, miter, cap, join, defaults mask): masked values take 0 width, miter 4, butt cap, miter join. */
    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        this.width = (mask & 1) != 0 ? 0f : width;
        this.miter = (mask & 2) != 0 ? 4f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }

    /** Sets a paint up to stroke with this style. */
    public final void applyTo(android.graphics.Paint paint) {
        paint.setStyle(android.graphics.Paint.Style.STROKE);
        paint.setStrokeWidth(width);
        paint.setStrokeMiter(miter);
        paint.setStrokeCap(cap == 1 ? android.graphics.Paint.Cap.ROUND : cap == 2 ? android.graphics.Paint.Cap.SQUARE
                : android.graphics.Paint.Cap.BUTT);
        paint.setStrokeJoin(join == 1 ? android.graphics.Paint.Join.ROUND : join == 2 ? android.graphics.Paint.Join.BEVEL
                : android.graphics.Paint.Join.MITER);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StrokeStyle && ((StrokeStyle) o).width == width && ((StrokeStyle) o).miter == miter
                && ((StrokeStyle) o).cap == cap && ((StrokeStyle) o).join == join;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(width, miter, cap, join);
    }
}
