package unnamed;

/**
 * The app's night palette constant (see ThemeColors).
 */
public final class DarkTheme {
    public static final ThemeColors COLORS = ThemeColors.DARK;

    private DarkTheme() {
    }
}
