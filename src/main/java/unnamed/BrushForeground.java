package unnamed;

/**
 * Compose's BrushStyle under this code's name: text colored by a shader brush (a) at an alpha (b, NaN inherits).
 */
public final class BrushForeground implements ho3 {
    public final ShaderBrushBase a;
    public final float b;

    public BrushForeground(ShaderBrushBase brush, float alpha) {
        this.a = brush;
        this.b = alpha;
    }

    @Override
    public float getAlpha() {
        return b;
    }

    @Override
    public long getColor() {
        return 16L;
    }

    @Override
    public BrushSpec getBrush() {
        return a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BrushForeground && ((BrushForeground) o).a.equals(a) && Float.compare(((BrushForeground) o).b, b) == 0;
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + Float.hashCode(b);
    }
}
