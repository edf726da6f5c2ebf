package unnamed;

/**
 * Compose's vector PathNode under this code's name (a link below PathStep).
 */
public class PathSegment extends PathStep {
    public PathSegment(int defaultsMask) {
        super(defaultsMask);
    }

    public PathSegment(boolean isCurve, boolean isQuad) {
        super(isCurve, isQuad);
    }
}
