package unnamed;

/**
 * The app's night palette constant (see ThemeColors).
 */
public final class ColorPalettes {
    public static final ThemeColors DARK = ThemeColors.DARK;

    private ColorPalettes() {
    }
}
