package unnamed;

/**
 * Compose's rememberComposableLambda under this code's name (see CachedLambda); EMPTY_SERIALIZERS
 * is the empty serializer array of kotlinx-serialization's generated code.
 */
public final class ComposableLambdas {
    public static final KSerializer[] EMPTY_SERIALIZERS = new KSerializer[0];

    private ComposableLambdas() {
    }

    public static CachedLambda remember(int key, Object block, ComposerImpl composer) {
        return CachedLambda.remember(key, block, composer);
    }

    public static CachedLambda rememberLambda(int key, Object block, ComposerImpl composer) {
        return CachedLambda.remember(key, block, composer);
    }

    public static CachedLambda rememberComposableLambda(int key, Object block, ComposerImpl composer) {
        return CachedLambda.remember(key, block, composer);
    }
}
