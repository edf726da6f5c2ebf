package unnamed;

/**
 * Compose's TextForegroundStyle under this code's name (a link below ForegroundStyle): a alpha, b color, c brush.
 */
public interface ho3 extends ForegroundStyle {
    default float a() {
        return getAlpha();
    }

    default long b() {
        return getColor();
    }

    default jq c() {
        return getBrush();
    }
}
