package unnamed;

import android.graphics.Shader;

/**
 * Compose's Paint under this code's name: wraps an android Paint; colors are packed color longs.
 */
public class PaintTarget {
    public final android.graphics.Paint paint;
    /** The shader set last (null for none). */
    public Object shader;

    public PaintTarget() {
        this(new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG));
    }

    public PaintTarget(android.graphics.Paint paint) {
        this.paint = paint;
    }

    public void setAlpha(float alpha) {
        paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
    }

    public float getAlpha() {
        return paint.getAlpha() / 255f;
    }

    public void setColor(long color) {
        paint.setColor(ColorKt.toArgb(color));
    }

    public long getColor() {
        return ColorKt.fromInt(paint.getColor());
    }

    public void setShader(Shader shader) {
        this.shader = shader;
        paint.setShader(shader);
    }

    public android.graphics.Paint asFrameworkPaint() {
        return paint;
    }
}
