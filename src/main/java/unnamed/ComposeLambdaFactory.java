package unnamed;

/**
 * Compose's rememberComposableLambda under another name (see CachedLambda), typed by the caller.
 */
public final class ComposeLambdaFactory {
    private ComposeLambdaFactory() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T composableLambda(int key, Object block, ComposerImpl composer) {
        return (T) CachedLambda.remember(key, block, composer);
    }
}
