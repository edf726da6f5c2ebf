/*
 * Restart lambda that recomposes AbstractFieldWriter.OrderRow with the item, gate, state, dark
 * flag and cancel callback it captured.
 */
package unnamed;

/** Restart lambda of AbstractFieldWriter.OrderRow. */
public final class FieldAction implements Function2 {
    public final RequestItem item;
    public final WalletBetCancelGate gate;
    public final OrderPageState state;
    public final boolean dark;
    public final ContentLambda onCancel;
    public final int changed;
    public final int variant;

    public FieldAction(RequestItem item, WalletBetCancelGate gate, OrderPageState state, boolean dark, ContentLambda onCancel, int changed,
            int variant) {
        this.item = item;
        this.gate = gate;
        this.state = state;
        this.dark = dark;
        this.onCancel = onCancel;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // ORs bit 0 into the captured flags before ChangedFlags.updateChangedFlags. The force
        // argument is ignored, and variant is not read.
        AbstractFieldWriter.OrderRow(item, gate, state, dark, onCancel, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
