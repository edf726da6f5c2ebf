package unnamed;

/**
 * The app's theme accessor: the current palette (see ThemeColors).
 */
public final class MaterialThemeAccess {
    private MaterialThemeAccess() {
    }

    public static ThemeColors colors(Object composer) {
        return ThemeColors.current(composer);
    }
}
