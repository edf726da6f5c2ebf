package unnamed;

/** Formats rebate and commission rates, which are in percent: 0.5 gives "0.5%". */
public final class RateFormatter {
    private RateFormatter() {
    }

    public static String formatPercent(double rate) {
        return BettingUtilsKt.formatPercent(rate);
    }
}
