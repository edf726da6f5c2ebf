package unnamed;

/**
 * Color.equals-impl0 of Compose under this code's name.
 */
public final class ColorEquality {
    private ColorEquality() {
    }

    public static boolean a(long a, long b) {
        return a == b;
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
