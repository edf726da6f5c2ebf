package unnamed;

/** Plan composables: the hit/miss status badge, a record's plan numbers, and a draw result. */
public final class PlanViews {
    private PlanViews() {
    }

    private static long statusColor(String status) {
        return "hit".equals(status) ? AppWidgets.HIT : "miss".equals(status) ? AppWidgets.MISS : AppWidgets.MUTED;
    }

    public static void statusBadge(String label, String status, Object composer, int changed, int defaults) {
        AppWidgets.text(composer, label, statusColor(status), 12, true);
    }

    /** The numbers recommended by a plan record, as balls. */
    public static void planNumbers(PlanRecord record, Object modifier, boolean compact, boolean highlight, Object composer, int changed,
            int defaults) {
        LotteryComposables.numberBalls(record.gameCode, record.numbers, compact, null, modifier, composer, changed, 0);
    }

    /** A draw result: a caption and the drawn numbers. */
    public static void drawResult(String gameCode, java.util.List numbers, String caption, boolean compact, Object composer, int changed,
            int defaults) {
        AppWidgets.row(composer, null, r -> {
            AppWidgets.text(r, caption, AppWidgets.MUTED, 12, false);
            LotteryComposables.numberBalls(gameCode, numbers, compact, null, ComposeUtils2.padding(ModifierCompanion.INSTANCE, 4.0f), r,
                    0, 0);
        });
    }
}
