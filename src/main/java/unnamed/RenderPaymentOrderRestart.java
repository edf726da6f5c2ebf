/*
 * Stores thirteen argument values of one renderPaymentOrder call plus its changed flags, and
 * re-issues that call from invoke with the composer it receives. The values run from the channel
 * and amount through the order list, hash map and note to the callbacks and the enabled flag.
 */
package unnamed;

/** Restart lambda of PaymentOrderComposablesKt.renderPaymentOrder. */
public final class RenderPaymentOrderRestart implements Function2 {
    public final SettingsItem channel;
    /**
     * A boxed Double, so a null amount is kept and passed through as null.
     */
    public final Double amount;
    public final boolean selected;
    public final String label;
    public final java.util.List orders;
    public final java.util.Map hashes;
    public final String note;
    public final ClickCallback onBack;
    public final ActionCallback onSelect;
    public final BiCallback content;
    public final ActionCallback onChange;
    public final ActionCallback onSubmit;
    public final boolean enabled;
    public final int changed;

    public RenderPaymentOrderRestart(SettingsItem channel, Double amount, boolean selected, String label, java.util.List orders, java.util.Map hashes, String note, ClickCallback onBack, ActionCallback onSelect, BiCallback content, ActionCallback onChange, ActionCallback onSubmit, boolean enabled, int changed) {
        this.channel = channel;
        this.amount = amount;
        this.selected = selected;
        this.label = label;
        this.orders = orders;
        this.hashes = hashes;
        this.note = note;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.content = content;
        this.onChange = onChange;
        this.onSubmit = onSubmit;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The argument order must match renderPaymentOrder's parameter list. changed gets its
        // lowest bit set before updateChangedFlags, so 4 becomes 5.
        PaymentOrderComposablesKt.renderPaymentOrder(channel, amount, selected, label, orders, hashes, note, onBack, onSelect, content, onChange, onSubmit, enabled, (GroupComposer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
