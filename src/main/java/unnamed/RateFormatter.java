package unnamed;

/** Formats rebate rates as percentages: 0.015 gives "1.5%". */
public final class RateFormatter {
    private RateFormatter() {
    }

    public static String formatPercent(double rate) {
        return JsonNumbers.format(rate * 100.0d) + "%";
    }
}
