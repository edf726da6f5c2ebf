package unnamed;

/** Kotlin's RangesKt.coerceIn under this code's name. */
public final class pa0 {
    private pa0() {
    }

    public static int r(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
