/*
 * Passes calls through unchanged: set, applyHash and init go to Updater, and viewModel goes to
 * ViewModelAccess.
 */
package unnamed;

/**
 * Compose's Updater helpers under another name (see Updater), with viewModel.
 */
public final class Updaters {
    private Updaters() {
    }

    public static void set(Object block, Object composer, Object value) {
        Updater.set(block, composer, value);
    }

    public static void applyHash(Object composer, Object block) {
        Updater.reconcile(composer, block);
    }

    public static void init(Object composer, Object block) {
        Updater.init(composer, block);
    }

    /**
     * The result is cast to whatever type the caller expects, so a wrong modelClass fails only
     * where the value is used.
     */
    public static <T> T viewModel(Class<?> modelClass, Object owner, String key, Object factory, Object extras, Object composer) {
        return ViewModelAccess.viewModel(modelClass, owner, key, factory, extras);
    }
}
