package unnamed;

/**
 * The app's theme accessor: the current palette (see ThemeColors).
 */
public final class AppTheme {
    private AppTheme() {
    }

    public static ThemeColors colorScheme(Object composer) {
        return ThemeColors.current(composer);
    }

    public static ThemeColors colors(Object composer) {
        return ThemeColors.current(composer);
    }
}
