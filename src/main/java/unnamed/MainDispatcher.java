package unnamed;

/**
 * Compose's TextUnitKt sp helpers and kotlin's pair builder under this code's name; an instance
 * marks the UTF-8 encoder variant (0 on Android).
 */
public final class MainDispatcher {
    public final int variant;

    public MainDispatcher(int variant) {
        this.variant = variant;
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static long sp(double value) {
        return TextUnits.sp(value);
    }

    public static long k(int value) {
        return TextUnits.sp(value);
    }

    public static long textSize(int value) {
        return TextUnits.sp(value);
    }

    public static long textSize(double value) {
        return TextUnits.sp(value);
    }

    public static long fontSize(int value) {
        return TextUnits.sp(value);
    }

    public static long toSp(int value) {
        return TextUnits.sp(value);
    }

    public static long spOf(double value) {
        return TextUnits.sp(value);
    }

    public static long spOf(int value) {
        return TextUnits.sp(value);
    }

    public static long letterSpacing(double value) {
        return TextUnits.sp(value);
    }

    /** Dispatchers.Main. */
    public static Dispatcher current() {
        return Dispatchers.MAIN;
    }

    /** first to second, as kotlin's `to`. */
    public static AccountKey pairOf(Object first, Object second) {
        return new AccountKey(first, second);
    }
}
