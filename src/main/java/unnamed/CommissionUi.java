package unnamed;

/** Commission page helpers: rate text, rate colour and the row divider. */
public final class CommissionUi {
    private CommissionUi() {
    }

    public static String formatRate(double rate) {
        return RateFormatter.formatPercent(rate);
    }

    /** The accent colour of rate texts (packed Compose colour). */
    public static long rateColor(Object composer) {
        return BasicLayouts.color(AppWidgets.ACCENT);
    }

    public static void rowDivider(int changed, Object composer) {
        AppWidgets.divider(composer);
    }
}
