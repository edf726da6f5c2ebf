package unnamed;

/**
 * Kotlin's Intrinsics.areEqual, a few modifier functions (clip, clipToBounds, testTag; built by
 * {@link ModifierHelpers}), Box with content, and IntSize's VectorConverter, under another holder name.
 */
public final class ListenerStub {

    /**
     * IntSize.VectorConverter: a size (packed width high, height low, as a Long) converts to the
     * float pair {width, height} and back, rounded and kept at least 0.
     */
    public static final VectorConverter INT_SIZE_CONVERTER = new VectorConverter(
            (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                long packed = ((Number) value).longValue();
                return new float[] {(float) (int) (packed >> 32), (float) (int) packed};
            },
            (kotlin.jvm.functions.Function1<Object, Object>) vector -> {
                float[] v = (float[]) vector;
                long width = Math.max(0, Math.round(v[0]));
                long height = Math.max(0, Math.round(v[1]));
                return Long.valueOf((width << 32) | (height & 0xFFFFFFFFL));
            });

    private ListenerStub() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** clip(shape). */
    public static Modifier clip(Object modifier, Object shape) {
        return ModifierHelpers.clip(modifier, shape);
    }

    public static Modifier clipToBounds(Object modifier) {
        return ModifierHelpers.clipToBounds(modifier);
    }

    /** testTag(tag). */
    public static Modifier withTag(Object modifier, String tag) {
        return ModifierHelpers.testTag(modifier, tag);
    }

    /** Box(modifier, contentAlignment, propagateMinConstraints, content): content stacked in one box. */
    public static void surface(Object modifier, Object alignment, boolean propagateMinConstraints, Object content,
            Object composer, int changed, int defaults) {
        BasicLayouts.box(composer, modifier, alignment, content);
    }
}
