package unnamed;

/** Composable lambdas remembered by key under another holder name (see CachedLambda). */
public final class ComposeLambdas {
    private ComposeLambdas() {
    }

    /** rememberComposableLambda(key, block): the lambda kept at this place, its block updated. */
    public static CachedLambda rememberLambda(int key, Object block, Object composer) {
        return CachedLambda.remember(key, block, (ComposerImpl) composer);
    }
}
