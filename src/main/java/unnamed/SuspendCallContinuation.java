/*
 * Resumable frame for ChatRemoteDataSource.claimRedPacket. invokeSuspend stores the resumed value,
 * sets the sign bit of label and re-enters claimRedPacket with this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public final ChatRemoteDataSource owner;
    public Object result;
    public int label;

    public SuspendCallContinuation(ChatRemoteDataSource owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.claimRedPacket(0L, this);
    }
}
