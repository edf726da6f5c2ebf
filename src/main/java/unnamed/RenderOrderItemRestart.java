/*
 * Captures all arguments of a renderOrderItem call: the order, its display texts, the enabled flag
 * and five callbacks. invoke calls renderOrderItem again with the same values and the composer
 * passed in. The force argument is not read, so only composer and the stored changed flags vary
 * the call.
 */
package unnamed;

/** Restart lambda of PaymentOrderComposablesKt.renderOrderItem. */
public final class RenderOrderItemRestart implements Function2 {
    public final ClipboardManagerRef order;
    public final boolean expired;
    public final String displayRemark;
    public final String qrText;
    public final boolean enabled;
    public final ActionCallback onRefresh;
    public final BiCallback onCopy;
    public final ActionCallback onSubmit;
    public final BiCallback onHash;
    public final ActionCallback openLink;
    public final int changed;

    public RenderOrderItemRestart(ClipboardManagerRef order, boolean expired, String displayRemark, String qrText, boolean enabled, ActionCallback onRefresh, BiCallback onCopy, ActionCallback onSubmit, BiCallback onHash, ActionCallback openLink, int changed) {
        this.order = order;
        this.expired = expired;
        this.displayRemark = displayRemark;
        this.qrText = qrText;
        this.enabled = enabled;
        this.onRefresh = onRefresh;
        this.onCopy = onCopy;
        this.onSubmit = onSubmit;
        this.onHash = onHash;
        this.openLink = openLink;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The lowest bit is ORed into changed on every replay, so repeated restarts pass the same
        // flags before updateChangedFlags. For example, a captured 6 becomes 7, and 7 stays 7.
        PaymentOrderComposablesKt.renderOrderItem(order, expired, displayRemark, qrText, enabled, onRefresh, onCopy, onSubmit, onHash, openLink, (GroupComposer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
