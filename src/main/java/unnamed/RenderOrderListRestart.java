/*
 * Replays a renderOrderList call. The constructor keeps the order list, the hash map, the copied
 * text, the enabled flag and five callbacks, and invoke passes them back in the same order with
 * the composer. The list and map are held by reference, so changes made to them after capture show
 * up in the replayed call.
 */
package unnamed;

/** Restart lambda of PaymentOrderComposablesKt.renderOrderList. */
public final class RenderOrderListRestart implements Function2 {
    public final java.util.List orders;
    public final java.util.Map hashes;
    public final String copied;
    public final boolean enabled;
    public final ActionCallback onRefresh;
    public final BiCallback onCopy;
    public final ActionCallback onSubmit;
    public final BiCallback onHash;
    public final ActionCallback openLink;
    public final int changed;

    public RenderOrderListRestart(java.util.List orders, java.util.Map hashes, String copied, boolean enabled, ActionCallback onRefresh, BiCallback onCopy, ActionCallback onSubmit, BiCallback onHash, ActionCallback openLink, int changed) {
        this.orders = orders;
        this.hashes = hashes;
        this.copied = copied;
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
        // The cast throws ClassCastException unless a GroupComposer is passed. Unit is returned as
        // the Function2 result.
        PaymentOrderComposablesKt.renderOrderList(orders, hashes, copied, enabled, onRefresh, onCopy, onSubmit, onHash, openLink, (GroupComposer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
