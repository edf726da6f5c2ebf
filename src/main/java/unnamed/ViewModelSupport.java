package unnamed;

/**
 * createHiltViewModelFactory under another name (see ViewModelFactories), and a lifecycle start
 * effect with two keys (LifecycleStartEffect) that binds a view model's work to the started state.
 */
public final class ViewModelSupport {
    private ViewModelSupport() {
    }

    public static ViewModelFactory createFactory(Object owner, Object composer) {
        return ViewModelFactories.remember(owner, composer);
    }

    /**
     * LifecycleStartEffect(key1, key2, owner) { effect }: effect runs (with a StartStopScope)
     * each time the owner's lifecycle starts, and the result it returns runs on stop or when the
     * effect leaves; the effect restarts when a key or the owner changes. Bit 2 of defaults (or a
     * null owner) takes the owner from LocalLifecycle.
     */
    public static void bindEvents(Object key1, Object key2, LifecycleOwnerRef owner, Object effect, Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1540228120);
        LifecycleOwnerRef resolved = owner;
        if (resolved == null || (defaults & 4) != 0) {
            resolved = LocalLifecycle.current(c);
        }
        StartStopScope scope = new StartStopScope(resolved.lifecycle());
        CoroutineLauncher.lifecycleEffect(resolved, java.util.Arrays.asList(key1, key2),
                new TaggedEffect(resolved, scope, effect, 14), c);
        c.end(false);
    }
}
