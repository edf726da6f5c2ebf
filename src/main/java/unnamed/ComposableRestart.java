/*
 * Calls BetSlipPanel.renderBetSlip again with the state, actions and colour set captured at
 * construction, taking the composer from the first argument and ignoring the second.
 */
package unnamed;

/** Restart block of the bet slip panel (BetSlipPanel.renderBetSlip). */
public final class ComposableRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int changed;
    private final int variant;
    private final ValueProvider3 colorSet;
    private final ActionCallback actions;
    private final GameRoomUiState state;

    public ComposableRestart(int changed, int variant, ValueProvider3 colorSet, ActionCallback actions, GameRoomUiState state) {
        this.changed = changed;
        this.variant = variant;
        this.colorSet = colorSet;
        this.actions = actions;
        this.state = state;
    }

    @Override
    public Object invoke(Object c, Object ignored) {
        // Bit 1 is set on the saved flags before updateChangedFlags, so saved flags of 4 go in as
        // 5.
        BetSlipPanel.renderBetSlip(state, actions, colorSet, (ComposerImpl) c, ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
