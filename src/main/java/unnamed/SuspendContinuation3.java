package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation frame for a ResumeCollector suspend call. On resume it stores the result, sets the
 * sign bit of state to mark that it resumed, and re-enters the collector's invokeSuspend with
 * itself.
 */
public final class SuspendContinuation3 extends Continuation2 {

    public Object result;

    public int state;

    public final ResumeCollector owner;

    public SuspendContinuation3(ResumeCollector collector, Continuation continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override  // unnamed.Continuation2
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return this.owner.invokeSuspend(null, this);
    }
}
