package unnamed;

/** InlineClassHelperKt.throwIllegalArgumentException under this code's name. */
public final class WeightChecks {
    private WeightChecks() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
