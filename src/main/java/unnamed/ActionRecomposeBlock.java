/*
 * A restart block that redraws one wallet action button by calling WalletUi.drawActionButton with
 * the stored button and kind.
 */
package unnamed;

/** Restart block of a wallet action button. */
public final class ActionRecomposeBlock implements Function2 {
    public final int changed;
    public final int variant;
    public final WalletActionButton button;
    public final ActionKind kind;

    public ActionRecomposeBlock(int changed, int variant, WalletActionButton button, ActionKind kind) {
        this.changed = changed;
        this.variant = variant;
        this.button = button;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The changed | 1 bit is set before RecomposeFlags.updateChangedFlags derives the flags
        // handed to the redraw.
        WalletUi.drawActionButton(button, kind, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
