package unnamed;

/**
 * The night palette constant as the Kotlin screens compare with it.
 */
public final class PaletteDefaults {
    public static final ThemeColors DARK = ThemeColors.DARK;

    private PaletteDefaults() {
    }
}
