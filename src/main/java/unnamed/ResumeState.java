/*
 * Continuation frame for ResumeCollector.emit. When resumed, it stores the result, sets the sign
 * bit of label to mark a resumed call, and calls emit again with a null value and itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeState extends Continuation2 {
    public int label;
    public Object result;
    public final ResumeCollector owner;

    public ResumeState(ResumeCollector resumeCollector, Continuation continuation) {
        super(continuation);
        this.owner = resumeCollector;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
