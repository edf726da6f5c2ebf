/*
 * Continuation state for MainRepositoryHolder.load: invokeSuspend records the resumed value, sets
 * label's top bit as the resume marker, then calls load again, passing this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuationB extends Continuation2 {
    public Object result;
    public int label;
    public final MainRepositoryHolder owner;

    public SuspendContinuationB(MainRepositoryHolder mainRepositoryHolder, Continuation continuation) {
        super(continuation);
        this.owner = mainRepositoryHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
