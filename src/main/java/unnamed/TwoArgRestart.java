/*
 * Restart lambda for recomposition. When the composer calls it, it re-invokes one of three
 * Preconditions option composables with the same two captured arguments and the saved changed
 * flags, choosing the composable by kind.
 */
package unnamed;

/**
 * Restart lambdas (composer, changed) of the two-argument option composables of Preconditions,
 * told apart by kind: 22 EntryModeSelector, 23 FontSizeOptions, 24 LanguageOptions.
 */
public final class TwoArgRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public TwoArgRestart(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The low bit is set before updateChangedFlags, marking the restarted call as forced. The
        // changedArg passed by the caller plays no part in the flags.
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        switch (kind) {
            case 22:
                Preconditions.EntryModeSelector((EntryMode) first, (ContentLambda) second, (Composer) composer, flags);
                break;
            case 23:
                Preconditions.FontSizeOptions((TextSize) first, (ContentLambda) second, (Composer) composer, flags);
                break;
            // Any kind other than 22 or 23 lands here, not only 24. In that case first must be a
            // String or the cast throws ClassCastException.
            default:
                Preconditions.LanguageOptions((String) first, (ContentLambda) second, (Composer) composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
