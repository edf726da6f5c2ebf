/*
 * Holds one immutable text slot of the share image, meaning its box and its text-size bounds, as a
 * value type whose equality, hashing and printing all use the six fields.
 */
package unnamed;

/** A text slot of the share image: x, y, width, height, max and min text size. */
public final class LayoutSpec {
    public final int x;
    public final int y;
    public final int width;
    public final int height;
    public final float maxTextSize;
    public final float minTextSize;

    public LayoutSpec(int x, int y, int width, int height, float maxTextSize, float minTextSize) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.maxTextSize = maxTextSize;
        this.minTextSize = minTextSize;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LayoutSpec)) {
            return false;
        }
        LayoutSpec that = (LayoutSpec) other;
        // Float.compare lets NaN equal NaN and keeps 0.0f apart from -0.0f, which matches the
        // boxed Float hashes that hashCode combines.
        return x == that.x
                && y == that.y
                && width == that.width
                && height == that.height
                && Float.compare(maxTextSize, that.maxTextSize) == 0
                && Float.compare(minTextSize, that.minTextSize) == 0;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the six fields into an array, so equal specs always give equal
        // hashes.
        return java.util.Objects.hash(x, y, width, height, maxTextSize, minTextSize);
    }

    @Override
    public String toString() {
        return "LayoutSpec(" + "x=" + x + ", " + "y=" + y + ", " + "width=" + width + ", " + "height=" + height + ", " + "maxTextSize=" + maxTextSize + ", " + "minTextSize=" + minTextSize + ")";
    }
}
