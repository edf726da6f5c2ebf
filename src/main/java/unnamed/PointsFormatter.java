package unnamed;

/** Points (cents) of the header stats as text, grouped with two decimals as NumberFormats.format gives them ("10,000.00"). */
public final class PointsFormatter {
    private PointsFormatter() {
    }

    public static String format(long cents) {
        return NumberFormats.format(cents);
    }
}
