/*
 * Move-to path segment holding one point, with equals, hashCode and toString over x and y.
 */
package unnamed;

public final class PathMoveTo extends PathSegment {
    public final float x;
    public final float y;

    public PathMoveTo(float f, float f2) {
        super(3);
        this.x = f;
        this.y = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PathMoveTo)) {
            return false;
        }
        PathMoveTo pathMoveTo = (PathMoveTo) obj;
        // Float.compare treats NaN as equal to NaN and keeps 0.0 apart from -0.0, matching
        // Float.hashCode.
        if (Float.compare(this.x, pathMoveTo.x) == 0) {
            return Float.compare(this.y, pathMoveTo.y) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        return "MoveTo(x=" + this.x + ", y=" + this.y + ')';
    }
}
