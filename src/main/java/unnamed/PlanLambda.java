/*
 * Draws a plan record row's flow-row content: the title text, a status badge, and the draw numbers
 * when the record has any.
 */
package unnamed;

/** Flow-row content of a plan record row: title, status and draw numbers. */
public final class PlanLambda extends AppLambda implements Function2 {
    public final PlanRecord record;
    public final Object palette;

    public PlanLambda(PlanRecord record, Object palette, int variant) {
        super(variant);
        this.record = record;
        this.palette = palette;
    }

    @Override
    protected Object call2(Object composer, Object changed) {
        AppWidgets.text(composer, record.title, AppWidgets.TEXT, 13, true);
        String status = record.status;
        // "hit" and "miss" get their own badge labels and any other status the pending label; the
        // raw status is passed as well.
        PlanViews.statusBadge("hit".equals(status) ? "中" : "miss".equals(status) ? "不中" : "待开奖", status, composer, 0, 0);
        // A null or empty draw number list shows no draw result.
        if (record.drawNumbers != null && !record.drawNumbers.isEmpty()) {
            PlanViews.drawResult(record.gameCode, record.drawNumbers, "开奖", true, composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object first, Object second) {
        // The two-argument entry point forwards to call2, which draws the row.
        return call2(first, second);
    }
}
