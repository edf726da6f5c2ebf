package unnamed;

import java.util.List;

/**
 * Compose's vector PathNode under this code's name: the top of the path node names (PathSegment
 * links below it). The constructor's int is the defaults mask of (isCurve, isQuad).
 */
public class PathStep {
    public final boolean isCurve;
    public final boolean isQuad;

    public PathStep(int defaultsMask) {
        this(false, false);
    }

    public PathStep(boolean isCurve, boolean isQuad) {
        this.isCurve = isCurve;
        this.isQuad = isQuad;
    }

    /** Plays a list of path nodes into an android path (absolute and relative moves, lines, curves, close). */
    public static android.graphics.Path toAndroidPath(List<?> nodes, android.graphics.Path target) {
        android.graphics.Path path = target != null ? target : new android.graphics.Path();
        float x = 0f;
        float y = 0f;
        float startX = 0f;
        float startY = 0f;
        for (Object node : nodes) {
            if (node instanceof PathMoveTo) {
                x = ((PathMoveTo) node).x;
                y = ((PathMoveTo) node).y;
                startX = x;
                startY = y;
                path.moveTo(x, y);
            } else if (node instanceof PathLineTo) {
                x = ((PathLineTo) node).x;
                y = ((PathLineTo) node).y;
                path.lineTo(x, y);
            } else if (node instanceof PathRelativeLineTo) {
                x += ((PathRelativeLineTo) node).dx;
                y += ((PathRelativeLineTo) node).dy;
                path.lineTo(x, y);
            } else if (node instanceof HorizontalMove) {
                x = ((HorizontalMove) node).x;
                path.lineTo(x, y);
            } else if (node instanceof PathCurveTo) {
                PathCurveTo c = (PathCurveTo) node;
                path.cubicTo(c.x1, c.y1, c.x2, c.y2, c.x3, c.y3);
                x = c.x3;
                y = c.y3;
            } else if (node instanceof PathClose) {
                path.close();
                x = startX;
                y = startY;
            }
        }
        return path;
    }
}
