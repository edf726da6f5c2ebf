package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Compose's VectorPath: one path of an image vector (path nodes, fill type 0 non-zero / 1
 * even-odd, fill and stroke brushes with their alphas, stroke width, cap, join, miter, trim).
 */
public final class VectorPath extends VectorNode {
    public List<?> pathData = Collections.emptyList();
    public int pathFillType;
    public Brush fill;
    public float fillAlpha = 1f;
    public Brush stroke;
    public float strokeAlpha = 1f;
    public float strokeLineWidth;
    public int strokeLineCap;
    public int strokeLineJoin;
    public float strokeLineMiter = 4f;
    public float trimPathStart;
    public float trimPathEnd = 1f;
    public float trimPathOffset;

    @Override
    public String getTypeName() {
        return "path";
    }

    @Override
    public void draw(DrawingScope scope, float alpha, android.graphics.ColorFilter colorFilter) {
        PathComponent.drawPath(scope, PathStep.toAndroidPath(pathData, null), pathFillType, fill, fillAlpha * alpha, stroke,
                strokeAlpha * alpha, strokeLineWidth, strokeLineCap, strokeLineJoin, strokeLineMiter, colorFilter);
    }
}
