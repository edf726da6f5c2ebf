package unnamed;

import java.util.List;

/** The bet board's two-sided (大/小/单/双 ...) selector cells. */
public final class BetSelectorKt {
    private BetSelectorKt() {
    }

    /**
     * One selector cell of the racing board (ParticipationPanel) under its other name: the first
     * commit's BetUi.BetSelector (label, state, the chosen positions, whether the sum tab is shown,
     * colours, onToggle, allowMulti).
     */
    public static void BetSelector(String label, GameRoomUiState state, List selectedRanks, boolean unifiedCombo, GameColors colors,
            Object onToggle, boolean compact, Object composer, int changed, int defaults) {
        BetUi.BetSelector(label, state, selectedRanks, unifiedCombo, colors, (ActionCallback) onToggle, compact, (Composer) composer, changed, defaults);
    }
}
