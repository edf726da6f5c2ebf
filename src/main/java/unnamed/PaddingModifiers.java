package unnamed;

/**
 * padding, border, background and Dialog under this code's name, and the error-with-retry widget;
 * the work is done by their holders.
 */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static Modifier background(Object modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    public static Modifier border(Object modifier, float width, long color, Object shape) {
        return ComposeUtils2.border(modifier, width, color, shape);
    }

    /** background$default(brush, shape, alpha). */
    public static Modifier border(Object modifier, Object brush, Object shape, int mask) {
        return Backgrounds.brush(modifier, brush, shape, mask);
    }

    public static Modifier withBorderColor(Object modifier, float horizontal, float vertical, int mask) {
        return ComposeUtils2.padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier padding(Object modifier, float all) {
        return ComposeUtils2.paddingAll(modifier, all);
    }

    public static Modifier padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ComposeUtils2.paddingWithDefaults(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingAll(Object modifier, float all) {
        return ComposeUtils2.paddingAll(modifier, all);
    }

    public static Modifier paddingDefault(Object modifier, float all) {
        return ComposeUtils2.paddingAll(modifier, all);
    }

    public static Modifier paddingDefault4(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ComposeUtils2.paddingWithDefaults(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingEach(Object modifier, float start, float top, float end, float bottom) {
        return ComposeUtils2.padding(modifier, start, top, end, bottom);
    }

    public static Modifier paddingEachWithDefaults(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ComposeUtils2.paddingWithDefaults(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingEdges(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ComposeUtils2.paddingWithDefaults(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return ComposeUtils2.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static Modifier paddingSymmetric(Object modifier, float horizontal, float vertical, int mask) {
        return ComposeUtils2.padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingSymmetricWithDefaults(Object modifier, float horizontal, float vertical, int mask) {
        return ComposeUtils2.padding(modifier, horizontal, vertical, mask);
    }

    public static void dialog(Object onDismissRequest, Object properties, Object content, Object composer, int changed,
            int defaults) {
        LayoutModifiers.dialog(onDismissRequest, properties, content, composer, changed, defaults);
    }

    /** An error message with a retry button. */
    public static void errorBanner(String message, String retryLabel, Object onRetry, Object composer, int changed,
            int defaults) {
        ModifierExtensions.errorRetry(message, retryLabel, onRetry, composer, changed, defaults);
    }

    public static void retryButton(String message, String retryLabel, Object onRetry, Object composer, int changed,
            int defaults) {
        ModifierExtensions.errorRetry(message, retryLabel, onRetry, composer, changed, defaults);
    }
}
