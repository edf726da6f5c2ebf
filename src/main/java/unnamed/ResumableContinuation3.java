/*
 * Holds the resume state of one ChatRemoteDataSource.pollNewMessages call. invokeSuspend records
 * the result, sets label's sign bit and calls pollNewMessages again with this object as its
 * continuation.
 */
package unnamed;

public final class ResumableContinuation3 extends Continuation2 {
    public int label;
    public Object result;
    public final ChatRemoteDataSource outer;
    public long savedValue;

    public ResumableContinuation3(ChatRemoteDataSource chatRemoteDataSource, Continuation2 continuation2) {
        super(continuation2);
        this.outer = chatRemoteDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.pollNewMessages(0L, null, null, this);
    }
}
