/*
 * Captures the arguments of one LifecycleResumeEffect call so the composer can replay it later;
 * invoke repeats the call with whichever composer is passed in.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart lambda (composer, changed) of LifecycleResumeEffect (kind 12). */
public final class KeyedEffectRestart implements Function2<Object, Object, Object> {
    public final Boolean conditionKey;
    public final Object eventKey;
    public final LifecycleOwnerRef owner;
    public final ContentLambda content;
    public final int changed;
    public final int kind;

    public KeyedEffectRestart(Boolean conditionKey, Object eventKey, LifecycleOwnerRef owner, ContentLambda content, int changed, int kind) {
        this.conditionKey = conditionKey;
        this.eventKey = eventKey;
        this.owner = owner;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changedArg passed in is ignored. Flags come from the captured changed value with bit
        // 0 set, so 4 becomes 5. The kind field is not read.
        Preconditions.LifecycleResumeEffect(conditionKey, eventKey, owner, content, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
