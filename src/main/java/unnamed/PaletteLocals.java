package unnamed;

/**
 * The current theme palette as the Kotlin screens read it (see ThemeColors.LOCAL).
 */
public final class PaletteLocals {
    private PaletteLocals() {
    }

    public static ThemeColors current(Object composer) {
        return ThemeColors.current(composer);
    }
}
