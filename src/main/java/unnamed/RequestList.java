package unnamed;

/** The list of game requests of the lottery panel. */
public class RequestList {
    /**
     * The list: the message or loading line, then each request through requestCard (a composable
     * (request, composer, changed)), then the refresh action.
     */
    @SuppressWarnings("unchecked")
    public static void content(GameData game, TextViewModel ui, TextTypography actions, Object requestCard, Object composer, int changed) {
        java.util.List<Object[]> lines = new java.util.ArrayList<>();
        if (ui != null && ui.loading) {
            lines.add(PanelRows.line("\u52a0\u8f7d\u4e2d\u2026"));
        } else if (ui != null && ui.message != null && !ui.message.isEmpty()) {
            lines.add(PanelRows.line(ui.message));
        }
        if (actions != null) {
            lines.add(PanelRows.link("\u5237\u65b0", actions.onRefresh));
        }
        PanelRows.card(composer, null, lines);
        if (ui != null && ui.requests != null && requestCard instanceof kotlin.jvm.functions.Function3) {
            for (Object request : ui.requests) {
                ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) requestCard).invoke(request, composer, Integer.valueOf(0));
            }
        }
    }
}
