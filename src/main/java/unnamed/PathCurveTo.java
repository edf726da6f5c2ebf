/*
 * A cubic Bezier path node from the current point through control points (x1, y1) and (x2, y2) to
 * (x3, y3). PathStep.toAndroidPath plays it as cubicTo and then makes (x3, y3) the current point.
 */
package unnamed;

/**
 * Compose's PathNode.CurveTo (a cubic Bezier to x3, y3).
 */
public final class PathCurveTo extends PathSegment {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final float x3;
    public final float y3;

    public PathCurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        // Marks the node as a curve but not a quadratic: PathStep stores isCurve true and isQuad
        // false.
        super(true, false);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PathCurveTo)) {
            return false;
        }
        PathCurveTo c = (PathCurveTo) o;
        return c.x1 == x1 && c.y1 == y1 && c.x2 == x2 && c.y2 == y2 && c.x3 == x3 && c.y3 == y3;
    }

    @Override
    public int hashCode() {
        // Hashes the six coordinates in the same order that equals compares them.
        return java.util.Arrays.hashCode(new float[]{x1, y1, x2, y2, x3, y3});
    }
}
