/*
 * Restart lambda that re-runs LifecycleStartEffectTwoKeys with the captured keys, lifecycle owner
 * and callback whenever the composer restarts that group.
 */
package unnamed;

/**
 * Restart lambda (composer, changed) of Preconditions.LifecycleStartEffectTwoKeys.
 */
public final class TwoKeyEffectRestart implements Function2 {
    public final Object eventName;
    public final Object extraParam;
    public final LifecycleOwnerRef owner;
    public final ContentLambda callback;
    public final int changed;
    public final int defaultFlags;
    public final int kind;

    public TwoKeyEffectRestart(Object eventName, Object extraParam, LifecycleOwnerRef owner, ContentLambda callback, int changed,
            int defaultFlags, int kind) {
        this.eventName = eventName;
        this.extraParam = extraParam;
        this.owner = owner;
        this.callback = callback;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only changed is adjusted: its low bit is set and it passes through updateChangedFlags.
        // defaultFlags is handed over exactly as captured, so parameters left to their defaults on
        // the first call stay defaulted on every restart.
        Preconditions.LifecycleStartEffectTwoKeys(eventName, extraParam, owner, callback, (Composer) composer,
                ChangedFlags.updateChangedFlags(changed | 1), defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
