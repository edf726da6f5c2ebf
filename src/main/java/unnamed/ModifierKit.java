package unnamed;

/** Modifier helpers under another holder name: clip, the inset wrapper and the composer's key hash. */
public final class ModifierKit {
    private ModifierKit() {
    }

    /** Modifier.clip(shape). */
    public static Modifier clip(Object modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    /** consumeWindowInsets: the host view has no insets to consume, so the modifier is kept. */
    public static Modifier wrapInsets(Object modifier) {
        return UiUtil.asModifier(modifier);
    }

    /** currentCompositeKeyHash: the composer's compound key hash at this place. */
    public static int currentKeyHash(Object composer) {
        return (int) ((ComposerImpl) composer).compoundKeyHash;
    }
}
