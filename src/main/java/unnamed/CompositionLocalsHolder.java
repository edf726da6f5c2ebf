package unnamed;

/**
 * The app's theme accessor: the current palette (see ThemeColors).
 */
public final class CompositionLocalsHolder {
    private CompositionLocalsHolder() {
    }

    public static ThemeColors themeOf(Object composer) {
        return ThemeColors.current(composer);
    }
}
