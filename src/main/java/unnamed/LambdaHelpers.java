package unnamed;

/**
 * Compose's rememberComposableLambda under another name (see CachedLambda), and the lazy list's
 * item animator modifier, which adds nothing here (items are not animated).
 */
public final class LambdaHelpers {
    private LambdaHelpers() {
    }

    public static CachedLambda composableLambda(int key, Object block, ComposerImpl composer) {
        return CachedLambda.remember(key, block, composer);
    }

    public static Modifier withItemAnimator(ModifierChain modifier, Object itemAnimator) {
        return modifier instanceof Modifier ? (Modifier) modifier : ModifierCompanion.INSTANCE.then(modifier);
    }
}
