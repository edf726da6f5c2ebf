/*
 * Immutable value that holds a pixel rectangle plus a target hue and its tolerance, with
 * field-by-field equality and hashing.
 */
package unnamed;

/** A ball colour region of the share image: pixel rectangle, hue and hue tolerance. */
public final class ColorRegion {
    public final int x;
    public final int y;
    public final int width;
    public final int height;
    public final float hue;
    public final float hueTolerance;

    public ColorRegion(int x, int y, int width, int height, float hue, float hueTolerance) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.hue = hue;
        this.hueTolerance = hueTolerance;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorRegion)) {
            return false;
        }
        ColorRegion that = (ColorRegion) other;
        // Float.compare is used for the two floats, so two NaN hues count as equal while 0.0f and
        // -0.0f do not, unlike with ==.
        return x == that.x
                && y == that.y
                && width == that.width
                && height == that.height
                && Float.compare(hue, that.hue) == 0
                && Float.compare(hueTolerance, that.hueTolerance) == 0;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the floats, and Float.hashCode uses the same bit view as
        // Float.compare, so equal regions always hash alike.
        return java.util.Objects.hash(x, y, width, height, hue, hueTolerance);
    }

    @Override
    public String toString() {
        return "ColorRegion(" + "x=" + x + ", " + "y=" + y + ", " + "width=" + width + ", " + "height=" + height + ", " + "hue=" + hue + ", " + "hueTolerance=" + hueTolerance + ")";
    }
}
