package unnamed;

/**
 * App composables of the record pages: the status row of a records list (loading, failure with a
 * retry, or empty) and a draw record's numbers with its time.
 */
public final class RecordViews {
    private static final long MUTED = BasicLayouts.color(0xFF9CA3AFL);
    private static final long ERROR = BasicLayouts.color(0xFFE5484DL);
    private static final long ACCENT = BasicLayouts.color(0xFF2F80EDL);

    private RecordViews() {
    }

    /**
     * The status row under a records list: loadingText while the first page loads, the error with
     * a retry row (retry runs action), or emptyText when the list is empty; nothing otherwise.
     */
    public static void recordList(RecordListState state, String loadingText, String emptyText, Object action, boolean isEmpty,
            Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1540228301);
        LoadingState loading = state instanceof LoadingState ? (LoadingState) state : null;
        String error = loading != null ? loading.error : null;
        Object padded = Paddings.padding(ModifierCompanion.INSTANCE, 16.0f, 16.0f, 16.0f, 16.0f);
        if (loading != null && loading.loading && isEmpty) {
            BasicLayouts.text(c, loadingText, padded, MUTED, 14, false);
        } else if (error != null && !error.trim().isEmpty()) {
            BasicLayouts.column(c, padded, null, UiConstants.CENTER_HORIZONTALLY,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (col, f) -> {
                        BasicLayouts.text(col, error, null, ERROR, 14, false);
                        if (action != null) {
                            Object retry = Clickables.clickable(Paddings.padding(ModifierCompanion.INSTANCE, 0.0f, 8.0f, 0.0f, 0.0f),
                                    true, null, Integer.valueOf(0), action, 0);
                            BasicLayouts.text(col, "\u91cd\u8bd5", retry, ACCENT, 14, false);
                        }
                        return kotlin.Unit.INSTANCE;
                    });
        } else if (isEmpty) {
            BasicLayouts.text(c, emptyText, padded, MUTED, 14, false);
        }
        c.end(false);
    }

    /** A draw record: its numbers as balls of gameCode's style (compact when asked) and its draw time. */
    public static void showRecord(String gameCode, java.util.List numbers, boolean compact, String drawTime, Object modifier,
            Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1540228302);
        BasicLayouts.column(c, modifier, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (col, f) -> {
            LotteryComposables.numberBalls(gameCode, numbers, compact, gameCode, null, col, 0, 0);
            if (drawTime != null && !drawTime.isEmpty()) {
                BasicLayouts.text(col, drawTime, null, MUTED, 11, false);
            }
            return kotlin.Unit.INSTANCE;
        });
        c.end(false);
    }
}
