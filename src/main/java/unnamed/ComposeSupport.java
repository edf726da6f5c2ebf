package unnamed;

import java.util.List;

/**
 * Helpers of several libraries under one name: Compose's Updater set/init (see Updater),
 * materializeModifier, rememberScrollState and verticalScroll (handed to the UI helpers),
 * updateChangedFlags, and lifecycle-viewmodel-compose's viewModel and default factory.
 */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void set(Object block, Object composer, Object value) {
        Updater.set(block, composer, value);
    }

    public static void init(Object composer, Object block) {
        Updater.init(composer, block);
    }

    public static Modifier materializeModifier(Object composer, Object modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }

    @SuppressWarnings("unchecked")
    public static <T> T rememberScrollState(Object composer) {
        return (T) CollectionUtils.rememberScrollState(composer);
    }

    /** modifier.verticalScroll(state): the content scrolls vertically with state. */
    public static Modifier scroll(ModifierChain modifier, Object state, boolean enabled) {
        return CollectionUtils.verticalScroll(modifier, state, enabled);
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return CollectionUtils.listOf(items);
    }

    public static androidx.lifecycle.ViewModel viewModel(Class<?> modelClass, Object owner, String key, Object factory, Object extras, Object composer) {
        return ViewModelAccess.viewModel(modelClass, owner, key, factory, extras);
    }

    /** The view-model factory of owner (its default factory). */
    public static <T> T factoryFor(Object owner, Object composer) {
        return ViewModelAccess.defaultFactory(owner);
    }
}
