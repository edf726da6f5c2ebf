package unnamed;

/**
 * Compose's rememberComposableLambda under another name (see CachedLambda).
 */
public final class bd0 {
    private bd0() {
    }

    /** kotlinx.serialization's EMPTY_SERIALIZER_ARRAY: no type parameter serializers. */
    public static final li1[] J = new li1[0];

    public static CachedLambda v(int key, Object block, ComposerImpl composer) {
        return CachedLambda.remember(key, block, composer);
    }
}
