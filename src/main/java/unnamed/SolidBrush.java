package unnamed;

/**
 * Compose's SolidColor brush under this code's name: the top of the solid brush names
 * (SolidColorBrush2, CardBorder link below it); a and color hold the packed color.
 */
public class SolidBrush extends ShaderBrush {
    public final long a;
    public final long color;

    public SolidBrush(long color) {
        this.a = color;
        this.color = color;
    }

    @Override
    public void applyTo(float alpha, long size, PaintTarget paint) {
        paint.setAlpha(1.0f);
        long c = color;
        if (alpha != 1.0f) {
            c = ColorKt.withAlpha(ColorKt.getAlpha(c) * alpha, c);
        }
        paint.setColor(c);
        if (paint.shader != null) {
            paint.setShader(null);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SolidBrush && ((SolidBrush) o).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + ColorKt.toColorString(color) + ")";
    }
}
