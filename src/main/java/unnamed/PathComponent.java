/*
 * Draws a vector path: on each draw, when isPathDirty is set, pathData is replayed into renderPath
 * once, and then drawPath fills and strokes it with the given alpha multiplied in. After pathData
 * changes, isPathDirty must be set again or the cached renderPath is drawn. drawPath is static and
 * takes any Android path with a fill-type code.
 */
package unnamed;

import android.graphics.Paint;
import java.util.Collections;
import java.util.List;

/**
 * Compose's PathComponent: the render-side path of a vector painter; the path nodes are played
 * into renderPath when they changed.
 */
public class PathComponent extends VectorNode {
    public List<?> pathData = Collections.emptyList();
    public boolean isPathDirty = true;
    public final AndroidPath1 renderPath = new AndroidPath1();
    public Brush fill;
    public float fillAlpha = 1f;
    public Brush stroke;
    public float strokeAlpha = 1f;
    public float strokeLineWidth;
    public boolean isStrokeDirty = true;
    public int strokeLineCap;
    public int strokeLineJoin;
    public float strokeLineMiter = 4f;
    public float trimPathStart;
    public float trimPathEnd = 1f;
    public float trimPathOffset;
    public boolean isTrimPathDirty = true;

    @Override
    public String getTypeName() {
        return "path";
    }

    @Override
    public void draw(DrawingScope scope, float alpha, android.graphics.ColorFilter colorFilter) {
        if (isPathDirty) {
            // The path's fill type is read before and set back after the rebuild, so it survives
            // the reset and replay.
            android.graphics.Path.FillType fillType = renderPath.internalPath.getFillType();
            renderPath.internalPath.reset();
            PathStep.toAndroidPath(pathData, renderPath.internalPath);
            renderPath.internalPath.setFillType(fillType);
            isPathDirty = false;
        }
        // Fill type -1 keeps that fill type; each alpha is the node's own times the alpha passed
        // in, for example fillAlpha 0.5 under alpha 0.8 draws at 0.4.
        drawPath(scope, renderPath.internalPath, -1, fill, fillAlpha * alpha, stroke, strokeAlpha * alpha, strokeLineWidth,
                strokeLineCap, strokeLineJoin, strokeLineMiter, colorFilter);
    }

    /** Fills and strokes a vector path (fill type -1 keeps the path's own). */
    static void drawPath(DrawingScope scope, android.graphics.Path path, int fillType, Brush fill, float fillAlpha, Brush stroke,
            float strokeAlpha, float strokeWidth, int cap, int join, float miter, android.graphics.ColorFilter colorFilter) {
        if (fillType >= 0) {
            // Code 1 selects EVEN_ODD and any other non-negative code WINDING.
            path.setFillType(fillType == 1 ? android.graphics.Path.FillType.EVEN_ODD : android.graphics.Path.FillType.WINDING);
        }
        android.graphics.RectF bounds = new android.graphics.RectF();
        path.computeBounds(bounds, true);
        // The brush size runs from the origin to the bounds' right and bottom edges, each at least
        // 1; for example bounds 10..40 by 5..20 give a size of 40 by 20.
        long size = DrawingScope.pack(Math.max(1f, bounds.right), Math.max(1f, bounds.bottom));
        android.graphics.Canvas canvas = scope.getCanvas().nativeCanvas;
        if (fill != null) {
            // Each pass builds a new paint, so fill settings never carry into the stroke.
            PaintTarget paint = new PaintTarget();
            fill.applyTo(fillAlpha, size, paint);
            paint.paint.setStyle(Paint.Style.FILL);
            paint.paint.setColorFilter(colorFilter);
            canvas.drawPath(path, paint.paint);
        }
        // A zero or negative width draws no stroke even when a stroke brush is set.
        if (stroke != null && strokeWidth > 0f) {
            PaintTarget paint = new PaintTarget();
            stroke.applyTo(strokeAlpha, size, paint);
            Paint p = paint.paint;
            p.setStyle(Paint.Style.STROKE);
            p.setStrokeWidth(strokeWidth);
            p.setStrokeMiter(miter);
            // Cap code 1 is ROUND, 2 SQUARE, anything else BUTT; join code 1 is ROUND, 2 BEVEL,
            // anything else MITER.
            p.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
            p.setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
            p.setColorFilter(colorFilter);
            canvas.drawPath(path, p);
        }
    }
}
