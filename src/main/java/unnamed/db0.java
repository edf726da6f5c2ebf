package unnamed;

/** Compose runtime helpers (updateChangedFlags, the view-model factory, invalidateDraw) under this code's name; the work is ChangedFlags'. */
public final class db0 {
    private db0() {
    }

    public static int e0(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    /** The view-model factory of a ViewModelStoreOwner (its default factory). */
    public static z61 F(Object owner, Object composer) {
        return ComposeSupport.factoryFor(owner, composer);
    }

    /**
     * LifecycleStartEffect(key1, key2, lifecycleOwner) { effects }: see
     * ViewModelSupport.bindEvents; bit 2 of defaults takes the owner from the composition.
     */
    public static void i(Object key1, Object key2, Object lifecycleOwner, Object effects, Object composer, int changed, int defaults) {
        ViewModelSupport.bindEvents(key1, key2, (LifecycleOwnerRef) lifecycleOwner, effects, composer, changed, defaults);
    }

    /** Asks the node to draw again. */
    public static void Q(Object node) {
        BitUtils.invalidateDraw(node);
    }
}
