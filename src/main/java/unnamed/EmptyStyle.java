package unnamed;

/**
 * Compose's TextForegroundStyle.Unspecified under this code's name.
 */
public final class EmptyStyle implements ho3 {
    public static final EmptyStyle a = new EmptyStyle();

    private EmptyStyle() {
    }

    @Override
    public float getAlpha() {
        return Float.NaN;
    }

    @Override
    public long getColor() {
        return 16L;
    }

    @Override
    public BrushSpec getBrush() {
        return null;
    }
}
