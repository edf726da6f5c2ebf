package unnamed;

/**
 * IntOffset.VectorConverter and the IntOffset visibility threshold. An offset (packed x high, y
 * low, boxed as a Long or a SelectionResult) converts to the float pair {x, y} and back to a Long.
 */
public final class OffsetAnimationDefaults {
    /** IntOffset(1, 1). */
    public static final long VISIBILITY_THRESHOLD = (1L << 32) | 1L;

    public static final VectorConverter CONVERTER = new VectorConverter(
            (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                long packed = value instanceof SelectionResult ? ((SelectionResult) value).packedValue
                        : ((Number) value).longValue();
                return new float[] {(float) (int) (packed >> 32), (float) (int) packed};
            },
            (kotlin.jvm.functions.Function1<Object, Object>) vector -> {
                float[] v = (float[]) vector;
                return Long.valueOf((((long) Math.round(v[0])) << 32) | (Math.round(v[1]) & 0xFFFFFFFFL));
            });

    private OffsetAnimationDefaults() {
    }
}
