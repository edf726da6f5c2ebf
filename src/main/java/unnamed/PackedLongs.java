package unnamed;

/**
 * equals-impl0 of packed value classes (Color, IntSize, ...) under this code's name.
 */
public final class PackedLongs {
    private PackedLongs() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
