/*
 * Resumes a suspended call in ResumeCollector: invokeSuspend stores the result, marks the label
 * and calls the owner's invokeSuspend again with null and this continuation, which carries both.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final ResumeCollector owner;

    public SuspendContinuation(ResumeCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the state machine as resumed
        this.label = this.label | Integer.MIN_VALUE;
        Object outcome = this.owner.invokeSuspend(null, this);
        return outcome;
    }
}
