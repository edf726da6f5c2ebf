package unnamed;

/**
 * Compose's rememberComposableLambda under another name (see CachedLambda).
 */
public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static CachedLambda composableLambda(int key, Object block, ComposerImpl composer) {
        return CachedLambda.remember(key, block, composer);
    }
}
