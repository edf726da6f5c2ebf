/*
 * Restart lambda that calls one of three lifecycle effect composables of Preconditions again with
 * the captured arguments; kind picks the function and how first, second and third are cast.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas (composer, changed) of the lifecycle effect composables of Preconditions, by
 * kind: 14 LifecycleStartEffectImpl, 15 LifecycleStartEffect, 16 LifecycleResumeEffectImpl.
 */
public final class EffectRestart implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public EffectRestart(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 1 is OR-ed into the captured flags before updateChangedFlags, as Compose restart
        // calls do; the changedArg given to invoke is ignored.
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        switch (kind) {
            case 14:
                Preconditions.LifecycleStartEffectImpl((LifecycleOwnerRef) first, (StartStopScope) second, (ContentLambda) third, (Composer) composer, flags);
                break;
            case 15:
                // For kind 15, first is passed uncast and the owner comes second.
                Preconditions.LifecycleStartEffect(first, (LifecycleOwnerRef) second, (ContentLambda) third, (Composer) composer, flags);
                break;
            // Any kind other than 14 or 15 reaches LifecycleResumeEffectImpl, not only 16.
            default:
                Preconditions.LifecycleResumeEffectImpl((LifecycleOwnerRef) first, (ResumePauseScope) second, (ContentLambda) third, (Composer) composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
