package unnamed;

/**
 * The app's theme palettes as the Kotlin screens reach them: the current one, day and night.
 */
public final class Palettes {
    public static final ThemeColors DAY = ThemeColors.LIGHT;
    public static final ThemeColors NIGHT = ThemeColors.DARK;

    private Palettes() {
    }

    public static ThemeColors current(Object composer) {
        return ThemeColors.current(composer);
    }
}
