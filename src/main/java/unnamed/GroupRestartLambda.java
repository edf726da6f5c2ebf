/*
 * Re-runs the bet panel composable with the arguments captured when the lambda was built, so a
 * restart draws it again from the same state and callbacks. invoke takes the composer as its first
 * argument and ignores the second.
 */
package unnamed;

/** Restart block of the room bet panel (BetUi.BetPanel). */
public final class GroupRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final GameRoomUiState state;
    private final ActionCallback onBoardTabChange;
    private final ActionCallback onPlace;
    private final ActionCallback onClear;
    private final ActionCallback onRankChange;
    private final ActionCallback onTogglePosition;
    private final ClickHandler onStake;
    private final ClickHandler onSubmit;
    /**
     * Changed flags of the first call, passed on again on restart.
     */
    private final int changed;
    private final int variant;

    public GroupRestartLambda(GameRoomUiState state, ActionCallback onBoardTabChange, ActionCallback onPlace, ActionCallback onClear, ActionCallback onRankChange, ActionCallback onTogglePosition, ClickHandler onStake, ClickHandler onSubmit, int changed, int variant) {
        this.state = state;
        this.onBoardTabChange = onBoardTabChange;
        this.onPlace = onPlace;
        this.onClear = onClear;
        this.onRankChange = onRankChange;
        this.onTogglePosition = onTogglePosition;
        this.onStake = onStake;
        this.onSubmit = onSubmit;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object c, Object ignored) {
        // Sets bit 1 in the captured flags and passes them through updateChangedFlags before
        // handing them to the panel.
        BetUi.BetPanel(state, onBoardTabChange, onPlace, onClear, onRankChange, onTogglePosition, onStake, onSubmit, (Composer) c, ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
