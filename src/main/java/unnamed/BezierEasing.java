/*
 * Maps an animation fraction through a cubic curve whose ends are fixed at (0,0) and (1,1).
 * transform first bisects for the curve parameter whose x reaches the fraction, then returns the y
 * at that parameter. The a and c fields are the control points' x values, and b and d are their y
 * values.
 */
package unnamed;

/** Compose's CubicBezierEasing under this code's name: a cubic curve from (0,0) to (1,1) through two control points. */
public class BezierEasing implements EasingCurve {
    public static final BezierEasing FAST_OUT_SLOW_IN = new BezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
    public static final BezierEasing LINEAR = new BezierEasing(0.0f, 0.0f, 1.0f, 1.0f);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public BezierEasing(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /**
     * Gives one coordinate of the curve at parameter t, with the end values 0 and 1 folded in. For
     * LINEAR at t=0.5 the terms are 0, 0.375 and 0.125, which sum to 0.5.
     */
    private static float bezier(float p1, float p2, float t) {
        float u = 1.0f - t;
        return 3.0f * u * u * t * p1 + 3.0f * u * t * t * p2 + t * t * t;
    }

    @Override
    public float transform(float fraction) {
        // Inputs at or past either end are returned as the end value, so the search below only
        // runs for fractions strictly inside (0,1).
        if (fraction <= 0.0f) {
            return 0.0f;
        }
        if (fraction >= 1.0f) {
            return 1.0f;
        }
        float lo = 0.0f;
        float hi = 1.0f;
        // Thirty halvings shrink the bracket to about 1e-9, which is finer than float precision.
        // The search relies on x rising as t rises.
        for (int i = 0; i < 30; i++) {
            float mid = (lo + hi) / 2.0f;
            if (bezier(this.a, this.c, mid) < fraction) {
                lo = mid;
            } else {
                hi = mid;
            }
        }
        return bezier(this.b, this.d, (lo + hi) / 2.0f);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BezierEasing)) {
            return false;
        }
        BezierEasing o = (BezierEasing) other;
        return o.a == this.a && o.b == this.b && o.c == this.c && o.d == this.d;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(this.a) * 31 + Float.hashCode(this.b)) * 31 + Float.hashCode(this.c)) * 31
                + Float.hashCode(this.d);
    }

    @Override
    public String toString() {
        return "CubicBezierEasing(a=" + this.a + ", b=" + this.b + ", c=" + this.c + ", d=" + this.d + ')';
    }
}
