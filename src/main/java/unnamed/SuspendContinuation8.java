/*
 * Continuation object for a suspending SuspendHelpers.process. invokeSuspend stores the resumed
 * result, sets the sign bit of label and calls process again with this object as the only non-null
 * argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation8 extends Continuation2 {
    public RequestStore store;
    public ChannelHandle channel;
    public RequestInfo request;
    public Counter item;
    public int index;
    public float progress;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendHelpers.process(null, null, null, this);
    }

    public SuspendContinuation8(Continuation continuation) {
        super(continuation);
    }
}
