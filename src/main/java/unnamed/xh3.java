package unnamed;

/**
 * Compose's Updater helpers under their obfuscated holder name (see Updater): e is set, d
 * reconcile, f stringResource, h viewModel.
 */
public final class xh3 {
    private xh3() {
    }

    public static void e(Object block, Object composer, Object value) {
        Updater.set(block, composer, value);
    }

    public static void d(Object composer, Object block) {
        Updater.reconcile(composer, block);
    }

    public static String f(int id, Object composer) {
        return Updater.stringResource(id, composer);
    }

    public static <T> T h(Class<?> modelClass, Object owner, String key, Object factory, Object extras, Object composer) {
        return ViewModelAccess.viewModel(modelClass, owner, key, factory, extras);
    }
}
