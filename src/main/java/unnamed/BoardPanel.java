package unnamed;

/** The bet board panel of the lottery panel. */
public class BoardPanel {
    /** The board: its kind and game, then the quick controls (a composable (composer, changed)). */
    public static void content(BoardState board, FlowState flow, String gameCode, Object quickControls, Object composer, int changed) {
        PanelRows.card(composer, gameCode, java.util.Arrays.<Object[]>asList(PanelRows.line(board == null ? "" : board.name())));
        PanelRows.content(quickControls, composer);
    }
}
