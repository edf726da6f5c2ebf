/*
 * Continuation state for WheelRepository.fetch: each resumption saves the incoming value in
 * result, sets label's sign bit, and re-enters fetch with this continuation.
 */
package unnamed;

public final class SuspendContinuationC extends Continuation2 {
    public Object result;
    public int label;
    public final WheelRepository owner;

    public SuspendContinuationC(WheelRepository wheelRepository, Continuation2 continuation) {
        super(continuation);
        this.owner = wheelRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(0L, null, this);
    }
}
