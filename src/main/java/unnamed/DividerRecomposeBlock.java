/*
 * Reruns the wallet divider composable with its saved changed mask when its scope restarts.
 */
package unnamed;

/** Restart block of the wallet list divider. */
public final class DividerRecomposeBlock implements Function2 {
    public final int changed;
    public final int variant;

    public DividerRecomposeBlock(int changed, int variant) {
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Sets the lowest bit of the saved mask before RecomposeFlags.updateChangedFlags, and
        // passes on the composer it was given.
        WalletUi.drawHorizontalDivider(RecomposeFlags.updateChangedFlags(changed | 1), (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
