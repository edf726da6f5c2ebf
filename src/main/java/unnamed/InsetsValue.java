/*
 * Immutable four-edge pixel insets compared by value, with a factory that folds all-zero insets
 * into one shared instance.
 */
package unnamed;

/** androidx.core's Insets under this code's name: left, top, right and bottom in pixels. */
public class InsetsValue {
    public static final InsetsValue NONE = new InsetsValue(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsValue(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static InsetsValue of(int left, int top, int right, int bottom) {
        // Reusing NONE saves an allocation, but equality still goes by edges, so a zero instance
        // built with the constructor also equals NONE.
        return left == 0 && top == 0 && right == 0 && bottom == 0 ? NONE : new InsetsValue(left, top, right, bottom);
    }

    /** Insets with only the left edge. */
    public static InsetsValue of(int left) {
        return of(left, 0, 0, 0);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof InsetsValue)) {
            return false;
        }
        InsetsValue o = (InsetsValue) other;
        return o.left == this.left && o.top == this.top && o.right == this.right && o.bottom == this.bottom;
    }

    @Override
    public int hashCode() {
        // For edges (1, 2, 3, 4) this gives ((1*31+2)*31+3)*31+4 = 31810. Large edges wrap
        // silently in int arithmetic.
        return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
    }
}
