package unnamed;

/** Composer helpers under another holder name: node setters, string resources and view models (see ComposerSetter). */
public final class ComposeKit {
    private ComposeKit() {
    }

    public static void set(Object block, Object composer, Object value) {
        ComposerSetter.set(block, composer, value);
    }

    public static String stringResource(int id, Object composer) {
        return ComposerSetter.stringResource(id, composer);
    }

    public static <T> T viewModel(Class<T> modelClass, Object owner, String key, Object factory, Object extras, Object composer) {
        return ComposerSetter.viewModel(modelClass, owner, key, factory, extras, composer);
    }

    public static void applyUpdate(Object composer, Object block) {
        ComposerSetter.applyUpdate(composer, block);
    }
}
