package unnamed;

/**
 * Compose's rememberComposableLambda under another name (see CachedLambda).
 */
public final class LambdaCache {
    private LambdaCache() {
    }

    public static CachedLambda remember(int key, Object block, ComposerImpl composer) {
        return CachedLambda.remember(key, block, composer);
    }
}
