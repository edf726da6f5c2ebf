package unnamed;

/**
 * Compose's Int.sp under this code's name.
 */
public final class MonolithConstants {
    private MonolithConstants() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static long sp(double value) {
        return TextUnits.sp(value);
    }
}
