package unnamed;

/**
 * A list screen's body: a loading line, the error with a retry button, an empty notice with a
 * create button, or the number of rows.
 */
public final class ListScreen {
    private ListScreen() {
    }

    public static void content(ListScreenState state, Object onRefresh, Object onRetry, Object onNavigateToCreate,
            Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1402283817);
        long text = BasicLayouts.color(0xFF1F2937L);
        if (state.loading) {
            BasicLayouts.text(c, "\u52a0\u8f7d\u4e2d\u2026", null, text, 14, false);
        } else if (state.error != null) {
            BasicLayouts.text(c, state.error, null, text, 14, false);
            PaymentUiHelper.showLabel("\u91cd\u8bd5", true, onRetry, c, 0);
        } else if (state.items == null || state.items.isEmpty()) {
            BasicLayouts.text(c, "\u6682\u65e0\u6570\u636e", null, text, 14, false);
            PaymentUiHelper.showLabel("\u65b0\u5efa", true, onNavigateToCreate, c, 0);
        } else {
            BasicLayouts.text(c, "\u5171 " + state.items.size() + " \u6761", null, text, 14, false);
        }
        c.end(false);
    }
}
