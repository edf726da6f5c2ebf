package unnamed;

/**
 * The slide offset of slideIn/OutHorizontally (kinds 0, 2) and slideIn/OutVertically (kinds 1, 3):
 * from the full size (IntSize, width high and height low) to the offset (IntOffset) by applying the
 * caller's function to the width or the height.
 */
public final class OffsetTransform implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object offset;
    public final int kind;

    public OffsetTransform(Object offset, int kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object invoke(Object fullSize) {
        long size = fullSize instanceof Number ? ((Number) fullSize).longValue() : 0L;
        boolean horizontal = kind == 0 || kind == 2;
        int along = horizontal ? (int) (size >> 32) : (int) size;
        Object result = ((kotlin.jvm.functions.Function1) offset).invoke(Integer.valueOf(along));
        int delta = result instanceof Number ? ((Number) result).intValue() : 0;
        long packed = horizontal ? (((long) delta) << 32) : (delta & 0xFFFFFFFFL);
        return Long.valueOf(packed);
    }
}
