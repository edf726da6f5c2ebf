package unnamed;

import android.graphics.Paint;

/**
 * Compose's DrawScope under this code's name: draws onto an android Canvas within an area of a
 * packed size (width high, height low float bits), with offsets packed the same way and colors
 * as packed color longs. The top of the draw scope names (DrawScope, om0, DrawContext,
 * CanvasDrawContext, DrawingContext, CanvasHolder, CanvasTransform, TransformTarget link below
 * it); CanvasDrawState is the one class that draws. The static methods are Compose's
 * generated-defaults forms (the mask marks the arguments left at their defaults).
 */
public abstract class DrawingScope {
    /** The draw state (this scope itself). */
    public CanvasDrawState drawState;
    /** The node drawing through this scope, if any. */
    public CanvasDrawable drawable;

    // region The area

    /** The area's packed size. */
    public abstract long getSize();

    public abstract LayoutDirection getLayoutDirection();

    /** Pixels per dp. */
    public abstract float getDensity();

    public abstract float getFontScale();

    /** The canvas drawn on. */
    public abstract Canvas getCanvas();

    public final long d() {
        return getSize();
    }

    public final long size() {
        return getSize();
    }

    /** dp to pixels. */
    public final float toPx(float dp) {
        return dp * getDensity();
    }

    public final float dpToPx(float dp) {
        return dp * getDensity();
    }

    public final int roundToPx(float dp) {
        return Math.round(dp * getDensity());
    }

    /** A packed text unit (sp or em of 14sp) to pixels. */
    public final float textUnitToPx(long unit) {
        return TextStyle.unitToSp(unit, 0f, 14f) * getFontScale() * getDensity();
    }

    public final long getCenter() {
        return pack(width(getSize()) / 2f, height(getSize()) / 2f);
    }

    /** The draw context (the scope itself). */
    public final CanvasDrawContext drawContext() {
        return (CanvasDrawContext) this;
    }

    public final DrawingContext getDrawContext() {
        return (DrawingContext) this;
    }

    /** Draws the content of the node below this drawing (a no-op outside a content scope). */
    public void drawContent() {
    }

    // endregion

    // region Packing

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    // endregion

    // region Drawing

    private Paint paintFor(long color, float alpha, pm0 style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        long c = color;
        if (alpha != 1f && !Float.isNaN(alpha)) {
            c = ColorKt.withAlpha(ColorKt.getAlpha(c) * Math.max(0f, Math.min(1f, alpha)), c);
        }
        paint.setColor(ColorKt.toArgb(c));
        applyStyle(paint, style);
        return paint;
    }

    private Paint paintFor(Brush brush, long size, float alpha, pm0 style) {
        PaintTarget target = new PaintTarget();
        if (brush != null) {
            brush.applyTo(Float.isNaN(alpha) ? 1f : alpha, size, target);
        }
        applyStyle(target.paint, style);
        return target.paint;
    }

    private static void applyStyle(Paint paint, pm0 style) {
        if (style instanceof StrokeStyle) {
            ((StrokeStyle) style).applyTo(paint);
        } else {
            paint.setStyle(Paint.Style.FILL);
        }
    }

    public void drawRect(long color, long topLeft, long size, float alpha, pm0 style) {
        float l = width(topLeft);
        float t = height(topLeft);
        getCanvas().nativeCanvas.drawRect(l, t, l + width(size), t + height(size), paintFor(color, alpha, style));
    }

    public void drawRect(Brush brush, long topLeft, long size, float alpha, pm0 style) {
        float l = width(topLeft);
        float t = height(topLeft);
        getCanvas().nativeCanvas.drawRect(l, t, l + width(size), t + height(size), paintFor(brush, size, alpha, style));
    }

    public void drawRoundRect(long color, long topLeft, long size, long cornerRadius, pm0 style) {
        drawRoundRect(color, topLeft, size, cornerRadius, 1f, style);
    }

    public void drawRoundRect(long color, long topLeft, long size, long cornerRadius, float alpha, pm0 style) {
        float l = width(topLeft);
        float t = height(topLeft);
        getCanvas().nativeCanvas.drawRoundRect(l, t, l + width(size), t + height(size), width(cornerRadius),
                height(cornerRadius), paintFor(color, alpha, style));
    }

    public void drawRoundRect(Brush brush, long topLeft, long size, long cornerRadius, float alpha, pm0 style) {
        float l = width(topLeft);
        float t = height(topLeft);
        getCanvas().nativeCanvas.drawRoundRect(l, t, l + width(size), t + height(size), width(cornerRadius),
                height(cornerRadius), paintFor(brush, size, alpha, style));
    }

    public void drawCircle(long color, float radius, long center, float alpha, pm0 style) {
        getCanvas().nativeCanvas.drawCircle(width(center), height(center), radius, paintFor(color, alpha, style));
    }

    public void drawCircle(Brush brush, float radius, long center, float alpha, pm0 style) {
        getCanvas().nativeCanvas.drawCircle(width(center), height(center), radius, paintFor(brush, getSize(), alpha, style));
    }

    public void drawOval(long color, long topLeft, long size, float alpha, pm0 style) {
        float l = width(topLeft);
        float t = height(topLeft);
        getCanvas().nativeCanvas.drawOval(l, t, l + width(size), t + height(size), paintFor(color, alpha, style));
    }

    public void drawArc(long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size,
            float alpha, pm0 style) {
        float l = width(topLeft);
        float t = height(topLeft);
        getCanvas().nativeCanvas.drawArc(l, t, l + width(size), t + height(size), startAngle, sweepAngle, useCenter,
                paintFor(color, alpha, style));
    }

    /** cap: 0 butt, 1 round, 2 square. */
    public void drawLine(long color, long start, long end, float strokeWidth, int cap, float alpha) {
        Paint paint = paintFor(color, alpha, null);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
        getCanvas().nativeCanvas.drawLine(width(start), height(start), width(end), height(end), paint);
    }

    public void drawPath(OutlinePath path, long color, float alpha, pm0 style) {
        getCanvas().nativeCanvas.drawPath(path.asAndroidPath(), paintFor(color, alpha, style));
    }

    public void drawPath(OutlinePath path, Brush brush, float alpha, pm0 style) {
        getCanvas().nativeCanvas.drawPath(path.asAndroidPath(), paintFor(brush, getSize(), alpha, style));
    }

    public void drawPath(android.graphics.Path path, long color, float alpha, pm0 style) {
        getCanvas().nativeCanvas.drawPath(path, paintFor(color, alpha, style));
    }

    /** Draws a bitmap into dst (packed offset and size), at an alpha, tinted by a color filter when given. */
    public void drawImage(android.graphics.Bitmap bitmap, long dstOffset, long dstSize, float alpha,
            android.graphics.ColorFilter colorFilter) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
        paint.setColorFilter(colorFilter);
        float l = width(dstOffset);
        float t = height(dstOffset);
        getCanvas().nativeCanvas.drawBitmap(bitmap, null,
                new android.graphics.RectF(l, t, l + width(dstSize), t + height(dstSize)), paint);
    }

    /** Runs block with the canvas translated by (left, top). */
    public final void translate(float left, float top, Runnable block) {
        android.graphics.Canvas c = getCanvas().nativeCanvas;
        c.translate(left, top);
        try {
            block.run();
        } finally {
            c.translate(-left, -top);
        }
    }

    // endregion

    // region Generated-defaults forms

    private static long sizeFrom(DrawingScope scope, long topLeft) {
        long size = scope.getSize();
        return pack(width(size) - width(topLeft), height(size) - height(topLeft));
    }

    /** drawRect(color, [topLeft or size], alpha): mask 2 topLeft default, 4 size default, 8 alpha 1. */
    public static void drawRect(DrawingScope scope, long color, long offsetOrSize, float alpha, int mask) {
        long topLeft = (mask & 2) != 0 ? 0L : offsetOrSize;
        long size = (mask & 4) != 0 ? sizeFrom(scope, topLeft) : offsetOrSize;
        scope.drawRect(color, topLeft, size, (mask & 8) != 0 ? 1f : alpha, null);
    }

    public static void drawRectDefaults(DrawingScope scope, long color, long offsetOrSize, float alpha, int mask) {
        drawRect(scope, color, offsetOrSize, alpha, mask);
    }

    /** drawRect(brush, topLeft, size, alpha, style) with the defaults of mask. */
    public static void drawRectDefault(DrawingScope scope, Brush brush, long topLeft, long size, float alpha, pm0 style, int mask) {
        long tl = (mask & 2) != 0 ? 0L : topLeft;
        long sz = (mask & 4) != 0 ? sizeFrom(scope, tl) : size;
        scope.drawRect(brush, tl, sz, (mask & 8) != 0 ? 1f : alpha, (mask & 16) != 0 ? null : style);
    }

    /** The brush rectangle form under the name some callers use. */
    public static void drawPath(DrawingScope scope, Brush brush, long topLeft, long size, float alpha, pm0 style, int mask) {
        drawRectDefault(scope, brush, topLeft, size, alpha, style, mask);
    }

    /** drawCircle(color, radius, center, style): mask 2 radius default, 4 center default, 16 style Fill. */
    public static void drawCircle(DrawingScope scope, long color, float radius, long center, pm0 style, int mask) {
        long size = scope.getSize();
        float r = (mask & 2) != 0 ? Math.min(width(size), height(size)) / 2f : radius;
        long c = (mask & 4) != 0 ? scope.getCenter() : center;
        scope.drawCircle(color, r, c, 1f, (mask & 16) != 0 ? null : style);
    }

    /** drawLine(color, start, end, strokeWidth): mask 8 strokeWidth hairline. */
    public static void drawLineDefaults(DrawingScope scope, long color, long start, long end, float strokeWidth,
            Object pathEffect, int mask) {
        scope.drawLine(color, start, end, (mask & 8) != 0 ? 0f : strokeWidth, 0, 1f);
    }

    /** drawPath(path, color, style): mask 8 style Fill. */
    public static void drawPath(DrawingScope scope, OutlinePath path, long color, pm0 style, int mask) {
        scope.drawPath(path, color, 1f, (mask & 8) != 0 ? null : style);
    }

    /** drawPath of an SVG path builder's path. */
    public static void drawPath(DrawingScope scope, PathBuilder path, long color, pm0 style, int mask) {
        scope.drawPath(path.path, color, 1f, (mask & 8) != 0 ? null : style);
    }

    // endregion
}
