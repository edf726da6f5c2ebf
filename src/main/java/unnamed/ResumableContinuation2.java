/*
 * Continuation for RedPacketDelegate.emit. Resuming stores the result, sets the sign bit of label,
 * and calls emit again with null arguments and this object, returning whatever emit returns.
 */
package unnamed;

public final class ResumableContinuation2 extends Continuation2 {

    public HeldState stateHolder;
    public Object result;
    public int label;

    public final RedPacketDelegate delegate;

    public ResumableContinuation2(RedPacketDelegate delegate, Continuation2 completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        return this.delegate.emit(null, null, this);
    }
}
