package unnamed;

/** Points (cents) of the header stats as text with two decimals at most ("12.5", "100"). */
public final class PointsFormatter {
    private PointsFormatter() {
    }

    public static String format(long cents) {
        return AmountParser.format(java.math.BigDecimal.valueOf(cents, 2));
    }
}
