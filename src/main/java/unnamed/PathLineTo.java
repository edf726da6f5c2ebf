/*
 * An absolute line to (x, y). PathStep.toAndroidPath draws it with lineTo and makes (x, y) the
 * current point.
 */
package unnamed;

/**
 * Compose's PathNode.LineTo under this code's name.
 */
public final class PathLineTo extends PathSegment {
    public final float x;
    public final float y;

    public PathLineTo(float x, float y) {
        // PathStep ignores this int, so the node is neither a curve nor a quad.
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object o) {
        // Float.compare counts NaN as equal to itself and tells 0.0 from -0.0, which agrees with
        // Float.hashCode.
        return o instanceof PathLineTo && Float.compare(((PathLineTo) o).x, x) == 0 && Float.compare(((PathLineTo) o).y, y) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "LineTo(x=" + x + ", y=" + y + ")";
    }
}
