/*
 * Re-invokes one of two three-argument composables of Preconditions with its captured arguments
 * when the composer restarts the group; kind 16 calls LifecycleEventEffect, any other kind
 * ThemeOptions.
 */
package unnamed;

/**
 * Restart lambdas (composer, changed) of three-argument composables of Preconditions, told apart
 * by kind: 16 LifecycleEventEffect, 20 ThemeOptions.
 */
public final class ThreeArgRestart implements Function2 {
    /**
     * The captured arguments, in the order the chosen composable takes them.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public ThreeArgRestart(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Sets the low bit, which marks the call as forced, before updateChangedFlags adjusts the
        // stored flags.
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        if (kind == 16) {
            Preconditions.LifecycleEventEffect((LifecycleEvent) first, (LifecycleOwnerRef) second, (ClickHandler) third, (Composer) composer, flags);
        } else {
            Preconditions.ThemeOptions((ThemeMode) first, (ContentLambda) second, (ClickHandler) third, (Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
