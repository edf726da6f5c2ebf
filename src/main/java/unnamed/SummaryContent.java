/*
 * Composable content that draws a record summary as three texts. The first is the shortened period
 * number between two fixed markers, in the muted color at size 12. The entry's title and summary
 * follow at size 13, in the text and accent colors.
 */
package unnamed;

/** Flow-row content of a plan record summary: period, title and recommendation. */
public final class SummaryContent extends AppLambda implements Function2 {
    public final RecordEntry entry;
    public final Object palette;

    public SummaryContent(RecordEntry entry, Object palette, int variant) {
        super(variant);
        this.entry = entry;
        this.palette = palette;
    }

    @Override
    protected Object call2(Object composer, Object changed) {
        // With a null entry nothing is emitted, but Unit is still returned so the caller carries
        // on as usual.
        if (entry != null) {
            AppWidgets.text(composer, "第 " + LotteryUtils2.shortenCode(entry.periodNo) + " 期", AppWidgets.MUTED, 12, false);
            AppWidgets.text(composer, entry.title, AppWidgets.TEXT, 13, true);
            AppWidgets.text(composer, entry.summary, AppWidgets.ACCENT, 13, false);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return call2(first, second);
    }
}
