package unnamed;

/**
 * The app's palette constants: the night palette and the reference (day) palette.
 */
public final class ThemePalettes {
    public static final ThemeColors dark = ThemeColors.DARK;
    public static final ThemeColors reference = ThemeColors.LIGHT;

    private ThemePalettes() {
    }
}
