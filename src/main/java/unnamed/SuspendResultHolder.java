/*
 * Continuation object for ChatRemoteDataSource.sendTextMessage: on resumption it stores the
 * result, sets the sign bit of state, then calls sendTextMessage again with null for its first
 * three arguments and this holder last.
 */
package unnamed;

public final class SuspendResultHolder extends Continuation2 {
    public Object result;
    public int state;
    public final ChatRemoteDataSource owner;

    public SuspendResultHolder(ChatRemoteDataSource receiver, Continuation2 continuation) {
        super(continuation);
        this.owner = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.sendTextMessage(null, null, null, this);
    }
}
