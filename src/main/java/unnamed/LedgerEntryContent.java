/*
 * Draws one ledger entry row: a column holding the title and the formatted time, followed by the
 * amount text in the given color. It can be used either as a three-argument item content or as a
 * two-argument composable.
 */
package unnamed;

/** Content of a ledger entry row: its title and time on the left, the signed amount in amountColor on the right. */
public final class LedgerEntryContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int variant;
    public final long amountColor;
    public final LedgerEntry entry;

    public LedgerEntryContent(int variant, long amountColor, LedgerEntry entry) {
        this.variant = variant;
        this.amountColor = amountColor;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope is dropped, since drawing needs only the composer and the changed flags.
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A blank title falls back to the entry's type; for example, title " " with type "bonus"
        // shows "bonus".
        String title = StringUtils.isBlank(entry.title) ? entry.type : entry.title;
        String amount = AmountFormat.formatAmount(entry.amount, true);
        BasicLayouts.row(composer, null, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            BasicLayouts.column(c, null, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, f2) -> {
                // The title is drawn at size 14 and the time below it at size 12, each in its own
                // gray shade.
                BasicLayouts.text(c2, title, null, BasicLayouts.color(0xFF1F2937L), 14, true);
                BasicLayouts.text(c2, WalletUi.formatFullTime(entry.createdAt), null, BasicLayouts.color(0xFF6B7280L), 12, false);
                return kotlin.Unit.INSTANCE;
            });
            BasicLayouts.text(c, amount, null, amountColor, 15, true);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
