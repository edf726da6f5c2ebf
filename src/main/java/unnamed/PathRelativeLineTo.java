/*
 * A line by (dx, dy) from the current point. PathStep.toAndroidPath adds the offset to its running
 * x and y before lineTo, so where the line ends depends on the nodes before it.
 */
package unnamed;

/**
 * Compose's PathNode.RelativeLineTo under this code's name.
 */
public final class PathRelativeLineTo extends PathSegment {
    public final float dx;
    public final float dy;

    public PathRelativeLineTo(float dx, float dy) {
        // PathStep ignores this mask, leaving isCurve and isQuad false.
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public boolean equals(Object o) {
        // Float.compare makes NaN offsets equal to each other and keeps 0.0 apart from -0.0, which
        // agrees with hashCode.
        return o instanceof PathRelativeLineTo && Float.compare(((PathRelativeLineTo) o).dx, dx) == 0 && Float.compare(((PathRelativeLineTo) o).dy, dy) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(dx) * 31 + Float.hashCode(dy);
    }

    @Override
    public String toString() {
        return "RelativeLineTo(dx=" + dx + ", dy=" + dy + ")";
    }
}
