package unnamed;

/** Compose's IntSize.toSize under this code's name: a packed int size (width high, height low) as a packed float Size. */
public final class GeometryUtils {
    private GeometryUtils() {
    }

    public static long toSize(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
