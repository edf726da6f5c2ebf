package unnamed;

/** The points used by an order as text. */
public final class UsageFormatter {
    private UsageFormatter() {
    }

    public static String format(long cents) {
        return PointsFormatter.format(cents);
    }
}
