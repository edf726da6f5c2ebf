package unnamed;

/**
 * Color.equals-impl0 of Compose under this code's name.
 */
public final class LongValues {
    private LongValues() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
