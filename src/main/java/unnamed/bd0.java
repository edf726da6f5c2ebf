package unnamed;

/**
 * Compose's rememberComposableLambda under another name (see CachedLambda).
 */
public final class bd0 {
    private bd0() {
    }

    public static CachedLambda v(int key, Object block, ComposerImpl composer) {
        return CachedLambda.remember(key, block, composer);
    }
}
