/*
 * Captures the arguments of one drawApplicationFilters call and repeats that call when invoked
 * with a composer; the force argument is not read.
 */
package unnamed;

/** Restart block of the application filters: draws them again with the same arguments. */
public final class FilterRecomposeBlock implements Function2 {
    public final OrderState state;
    public final ActionCallback onTypeSelect;
    public final ActionCallback onRangeSelect;
    public final kotlin.jvm.functions.Function2 onCustomRange;
    public final int changed;
    public final int variant;

    public FilterRecomposeBlock(OrderState state, ActionCallback onTypeSelect, ActionCallback onRangeSelect, kotlin.jvm.functions.Function2 onCustomRange, int changed, int variant) {
        this.state = state;
        this.onTypeSelect = onTypeSelect;
        this.onRangeSelect = onRangeSelect;
        this.onCustomRange = onCustomRange;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 marks bit 0 before RecomposeFlags.updateChangedFlags rewrites the flags for
        // the repeated call. onCustomRange is cast to this code's Function2 type to match the
        // callee.
        WalletUi.drawApplicationFilters(state, onTypeSelect, onRangeSelect, (Function2) onCustomRange, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
