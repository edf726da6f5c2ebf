package unnamed;

/** Lucky-wheel screen helpers: the action button, a status line with a retry action, a bordered modifier. */
public final class ViewHelpers {
    private ViewHelpers() {
    }

    public static boolean isWhitespace(char ch) {
        return kotlin.text.CharsKt.isWhitespace(ch);
    }

    public static void actionButton(String text, Object onClick, Object modifier, boolean enabled, boolean loading, float height,
            float fontSize, Object composer, int changed, int defaults) {
        ComparatorUtils.PrimaryButton(text, onClick, modifier, enabled, loading, height, fontSize, composer, changed, defaults);
    }

    /** An error or status text with an action link (e.g. refresh). */
    public static void statusLine(String text, String actionLabel, Object onAction, Object composer, int changed, int defaults) {
        AppWidgets.row(composer, AppWidgets.padded(8.0f), r -> {
            AppWidgets.text(r, text, AppWidgets.DANGER, 13, false);
            if (actionLabel != null && onAction != null) {
                AppWidgets.button(r, actionLabel, ComposeUtils2.padding(ModifierCompanion.INSTANCE, 4.0f), true, onAction);
            }
        });
    }

    /** modifier with a 1dp border of color in shape. */
    public static Modifier bordered(Object modifier, long color, Object shape) {
        return ComposeUtils2.border(modifier, 1.0f, color, shape);
    }
}
