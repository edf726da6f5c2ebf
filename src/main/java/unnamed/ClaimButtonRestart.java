/*
 * Restart lambda that recomposes CreditScreenKt.ClaimButton with the captured preview and dismiss
 * callback.
 */
package unnamed;

/** Restarts the rebate claim dialog with its original arguments. */
public final class ClaimButtonRestart implements Function2 {
    public final RebatePreview preview;
    public final ValueProvider3 onDismiss;
    public final int flags;
    public final int kind;

    public ClaimButtonRestart(RebatePreview preview, ValueProvider3 onDismiss, int flags, int kind) {
        this.preview = preview;
        this.onDismiss = onDismiss;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The incoming changed argument is ignored; the captured flags, with the lowest bit set,
        // go through updateChangedFlags.
        CreditScreenKt.ClaimButton(this.preview, this.onDismiss, (Composer) composer, ComposeFlags.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
