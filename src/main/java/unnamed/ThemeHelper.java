package unnamed;

/**
 * The app's theme accessors (current palette under its several names, typography), with Compose's
 * Updater.set, stringResource and viewModel that the same code reaches through this name.
 */
public final class ThemeHelper {
    private ThemeHelper() {
    }

    public static ThemeColors colors(Object composer) {
        return ThemeColors.current(composer);
    }

    public static ThemeColors current(Object composer) {
        return ThemeColors.current(composer);
    }

    public static ThemeColors currentTheme(Object composer) {
        return ThemeColors.current(composer);
    }

    public static ThemeColors currentPalette(Object composer) {
        return ThemeColors.current(composer);
    }

    public static ThemeColors b(Object composer) {
        return ThemeColors.current(composer);
    }

    /** The text colours of the theme (bodyStyle is the body text colour). */
    public static ThemeColors typography(Object composer) {
        return ThemeColors.current(composer);
    }

    public static void set(Object block, Object composer, Object value) {
        Updater.set(block, composer, value);
    }

    public static void setReuse(Object composer, Object block) {
        Updater.reconcile(composer, block);
    }

    public static String stringResource(int id, Object composer) {
        return Updater.stringResource(id, composer);
    }

    public static <T> T viewModel(Class<?> modelClass, Object owner, String key, Object factory, Object extras, Object composer) {
        return ViewModelAccess.viewModel(modelClass, owner, key, factory, extras);
    }
}
