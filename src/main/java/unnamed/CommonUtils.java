package unnamed;

/**
 * Kotlin's Intrinsics.areEqual, Compose's clip modifier and Tink's empty key prefix under this
 * code's name.
 */
public final class CommonUtils {

    /** The prefix of raw keys (no prefix bytes), as Tink's OutputPrefixUtil.EMPTY_PREFIX. */
    public static final byte[] EMPTY_PREFIX = new byte[0];

    private CommonUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Equality.areEqual(first, second);
    }

    /** modifier.clip(shape): the content is clipped to shape. */
    public static Modifier clip(ModifierChain modifier, Object shape) {
        return UiLayoutSpec.then(modifier, new UiLayoutSpec(UiLayoutSpec.CLIP, shape));
    }
}
