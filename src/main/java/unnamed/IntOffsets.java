package unnamed;

/** Compose's IntOffset equals and plus on packed values (x high 32 bits, y low). */
public final class IntOffsets {
    private IntOffsets() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static long add(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
