/*
 * Reruns AbstractFieldWriter.RoomOrdersScreen with the arguments captured at construction, so the
 * composer can recompose that screen by itself.
 */
package unnamed;

/** Restart lambda of AbstractFieldWriter.RoomOrdersScreen. */
public final class ButtonAction implements Function2 {
    public final String roomId;
    public final WalletBetCancelGate gate;
    public final ClickHandler onDismiss;
    public final OrderViewModel viewModel;
    public final int changed;
    public final int variant;

    public ButtonAction(String roomId, WalletBetCancelGate gate, ClickHandler onDismiss, OrderViewModel viewModel, int changed, int variant) {
        this.roomId = roomId;
        this.gate = gate;
        this.onDismiss = onDismiss;
        this.viewModel = viewModel;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The lowest bit of changed is set before the flags pass through
        // ChangedFlags.updateChangedFlags. For example, changed 6 becomes 7.
        AbstractFieldWriter.RoomOrdersScreen(roomId, gate, onDismiss, viewModel, (Composer) composer,
                ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
