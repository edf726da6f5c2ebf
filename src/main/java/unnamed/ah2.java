package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Compose's vector PathBuilder under this code's name: collects path nodes (g moveTo, e lineTo,
 * c curveTo, b close) for an icon.
 */
public class ah2 {
    public final ArrayList<PathStep> nodes = new ArrayList<>(32);

    /** moveTo(x, y). */
    public final ah2 g(float x, float y) {
        nodes.add(new PathMoveTo(x, y));
        return this;
    }

    /** lineTo(x, y). */
    public final ah2 e(float x, float y) {
        nodes.add(new PathLineTo(x, y));
        return this;
    }

    /** curveTo(x1, y1, x2, y2, x3, y3). */
    public final ah2 c(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add(new PathCurveTo(x1, y1, x2, y2, x3, y3));
        return this;
    }

    /** close(). */
    public final ah2 b() {
        nodes.add(PathClose.INSTANCE);
        return this;
    }

    public final ah2 moveTo(float x, float y) {
        return g(x, y);
    }

    public final ah2 lineTo(float x, float y) {
        return e(x, y);
    }

    public final ah2 curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return c(x1, y1, x2, y2, x3, y3);
    }

    public final ah2 close() {
        return b();
    }

    public final ah2 lineToRelative(float dx, float dy) {
        nodes.add(new PathRelativeLineTo(dx, dy));
        return this;
    }

    public final ah2 horizontalLineTo(float x) {
        nodes.add(new HorizontalMove(x));
        return this;
    }

    public final List<PathStep> getNodes() {
        return nodes;
    }

    /** The collected nodes as an android path. */
    public final android.graphics.Path toPath() {
        return PathStep.toAndroidPath(nodes, null);
    }
}
