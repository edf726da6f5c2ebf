/*
 * Immutable integer rectangle given by its edges, with derived size, value equality and a
 * Compose-style text form.
 */
package unnamed;

/** Compose's IntRect under this code's name: left, top, right, bottom in whole pixels. */
public class IntBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int getWidth() {
        // Edge order is not enforced, so a right edge below the left one gives a negative width.
        // For (10, 20, 110, 70) the width is 100 and the height is 50.
        return this.right - this.left;
    }

    public int getHeight() {
        return this.bottom - this.top;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IntBounds)) {
            return false;
        }
        IntBounds o = (IntBounds) other;
        return o.left == this.left && o.top == this.top && o.right == this.right && o.bottom == this.bottom;
    }

    @Override
    public int hashCode() {
        // This is the same formula as InsetsValue, so matching edges hash alike, though equals
        // still rejects the other type.
        return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
    }

    @Override
    public String toString() {
        return "IntRect.fromLTRB(" + this.left + ", " + this.top + ", " + this.right + ", " + this.bottom + ')';
    }
}
