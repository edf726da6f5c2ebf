/*
 * Holds an immutable rectangle as four float edges and derives width and height from them.
 */
package unnamed;

/**
 * Compose's Rect (float bounds) under this code's name.
 */
public class FloatRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public float getWidth() {
        // Edge order is not enforced, so left 10 with right 4 gives a width of -6.
        return right - left;
    }

    public float getHeight() {
        return bottom - top;
    }
}
