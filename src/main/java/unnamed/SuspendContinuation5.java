/*
 * Holds the resume state of a suspending PaymentApiService.getSummary call. Resuming stores the
 * result, sets the sign bit of label, and calls getSummary again with this continuation.
 */
package unnamed;

public final class SuspendContinuation5 extends Continuation2 {
    public final PaymentApiService owner;
    public Object result;
    public int label;

    public SuspendContinuation5(PaymentApiService owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return owner.getSummary(this);
    }
}
