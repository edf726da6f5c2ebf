package unnamed;

/**
 * The app's night palette constant (see ThemeColors).
 */
public final class AppColorSchemes {
    public static final ThemeColors dark = ThemeColors.DARK;

    private AppColorSchemes() {
    }
}
