/*
 * Draws the dialog body as a padded column: a title, the scheme's minimum turnover, one
 * accent-coloured row per game rate, then a close button that runs onDismiss.
 */
package unnamed;

/** The rebate rate dialog: the scheme's minimum turnover and the rate of each game, and a close button. */
public final class ClaimButtonContent implements Function2 {
    public final boolean dark;
    public final RebatePreview preview;
    public final ValueProvider3 onDismiss;
    public final long accentColor;
    public final RebateRateScheme scheme;

    public ClaimButtonContent(boolean dark, RebatePreview preview, ValueProvider3 onDismiss, long accentColor, RebateRateScheme scheme) {
        this.dark = dark;
        this.preview = preview;
        this.onDismiss = onDismiss;
        this.accentColor = accentColor;
        this.scheme = scheme;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AppWidgets.column(composer, AppWidgets.padded(16.0f), c -> {
            AppWidgets.text(c, "回水比例", AppWidgets.TEXT, 16, true);
            AppWidgets.labelValue(c, "最低有效流水", JsonNumbers.format(scheme.minTurnover), AppWidgets.TEXT);
            // A null rate map yields no rate rows, leaving only the title, turnover and button.
            java.util.Map rates = scheme.gameRates == null ? java.util.Collections.emptyMap() : scheme.gameRates;
            for (Object entry : rates.entrySet()) {
                java.util.Map.Entry e = (java.util.Map.Entry) entry;
                // The row label is the game's display name when gameNames has one, else the raw
                // map key.
                Object name = scheme.gameNames != null ? scheme.gameNames.get(e.getKey()) : null;
                // Non-numeric rate values are treated as a rate of 0.0 before formatPercent, so a
                // bad entry still gets a row instead of failing.
                double rate = e.getValue() instanceof Number ? ((Number) e.getValue()).doubleValue() : 0.0d;
                AppWidgets.labelValue(c, String.valueOf(name != null ? name : e.getKey()), RateFormatter.formatPercent(rate),
                        AppWidgets.ACCENT);
            }
            AppWidgets.button(c, "关闭", null, true, onDismiss);
        });
        return kotlin.Unit.INSTANCE;
    }
}
