package unnamed;

/** Referral (commission) composables: rate text, the statistics grid and the per-game rate table. */
public final class ReferralViews {
    private ReferralViews() {
    }

    public static String formatRate(double rate) {
        return RateFormatter.formatPercent(rate);
    }

    /** The statistics rows (LabelValue), two to a line. */
    public static void statsGrid(java.util.List rows, Object composer, int changed) {
        AppWidgets.column(composer, AppWidgets.padded(8.0f), c -> {
            for (Object row : rows) {
                if (row instanceof LabelValue) {
                    AppWidgets.labelValue(c, ((LabelValue) row).label, ((LabelValue) row).value, AppWidgets.TEXT);
                }
            }
        });
    }

    /** The per-game rates; games without their own rate use the default rate. */
    public static void rateTable(java.util.List perGameRates, double rate, Object composer, int changed) {
        InviteComposablesKt.RatioDetails(perGameRates, rate, composer, changed);
    }
}
