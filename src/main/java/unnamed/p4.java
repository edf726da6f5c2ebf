package unnamed;

/** Background modifiers, comparisons and a few Material widgets (IconButton, ErrorView, PrimaryButton) under this code's name. */
public final class p4 {
    private p4() {
    }

    public static int D(Comparable a, Comparable b) {
        return ComparatorUtils.compareValues(a, b);
    }

    /** minOf(a, b). */
    public static Object a0(Object a, Object b) {
        return ComparatorUtils.minOf(a, b);
    }

    /** background(color, shape). */
    public static Modifier x(Object modifier, long color, Object shape) {
        return PaddingModifiers.background(modifier, color, shape);
    }

    /** background(brush, shape) with a defaults mask. */
    public static Modifier w(Object modifier, Object brush, Object shape, int mask) {
        return BackgroundModifiers.backgroundBrush(modifier, brush, shape, mask);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content). */
    public static void t(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object shape, Object content, Object composer, int changed, int defaults) {
        BorderUtils.iconButton(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed,
                defaults);
    }

    /** The error message with a retry button. */
    public static void q(String message, String retryLabel, Object onRetry, Object composer, int changed, int defaults) {
        ComparatorUtils.errorRetry(message, retryLabel, onRetry, composer, changed, defaults);
    }

    /** The full-width primary button. */
    public static void p(String text, Object onClick, Object modifier, boolean enabled, boolean loading, float height,
            float fontSize, Object composer, int changed, int defaults) {
        ComparatorUtils.primaryButton(text, onClick, modifier, enabled, loading, height, fontSize, composer, changed,
                defaults);
    }
}
