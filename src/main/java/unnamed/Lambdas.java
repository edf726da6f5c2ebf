/*
 * Two static entry points, composable and remember, each forwarding its key, block and composer
 * unchanged to CachedLambda.remember.
 */
package unnamed;

/**
 * Compose's rememberComposableLambda under another name (see CachedLambda).
 */
public final class Lambdas {
    private Lambdas() {
    }

    public static CachedLambda composable(int key, Object block, ComposerImpl composer) {
        return CachedLambda.remember(key, block, composer);
    }

    public static CachedLambda remember(int key, Object block, ComposerImpl composer) {
        return CachedLambda.remember(key, block, composer);
    }
}
