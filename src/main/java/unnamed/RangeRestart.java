/*
 * Re-runs the history range options with the saved current range and change callback when the
 * composer restarts this group.
 */
package unnamed;

/** Restart lambda of Preconditions.HistoryRangeOptions. */
public final class RangeRestart implements Function2 {
    public final int currentRange;
    public final int changed;
    public final ContentLambda onRangeChange;

    public RangeRestart(int currentRange, int changed, ContentLambda onRangeChange) {
        this.currentRange = currentRange;
        this.changed = changed;
        this.onRangeChange = onRangeChange;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is set before updateChangedFlags rewrites the parameter bits, and the composer is
        // cast to Composer.
        Preconditions.HistoryRangeOptions(currentRange, ChangedFlags.updateChangedFlags(changed | 1), onRangeChange, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
