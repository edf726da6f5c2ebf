/*
 * A restart block that runs OrdersPanel again with the arguments captured at construction when
 * Compose recomposes that scope. The composer comes in as invoke's first argument.
 */
package unnamed;

/** Restart lambda of AbstractFieldWriter.OrdersPanel. */
public final class CancelAction implements Function2 {
    public final OrderPageState state;
    public final WalletBetCancelGate gate;
    public final ContentLambda onCancel;
    public final ClickHandler onRefresh;
    public final ClickHandler onDismiss;
    public final int changed;

    public CancelAction(OrderPageState state, WalletBetCancelGate gate, ContentLambda onCancel, ClickHandler onRefresh,
            ClickHandler onDismiss, int changed) {
        this.state = state;
        this.gate = gate;
        this.onCancel = onCancel;
        this.onRefresh = onRefresh;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is unused. changed | 1 sets the lowest bit of the captured flags
        // before ChangedFlags.updateChangedFlags processes them, so the repeated call always sees
        // that bit on.
        AbstractFieldWriter.OrdersPanel(state, gate, onCancel, onRefresh, onDismiss, (Composer) composer,
                ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
