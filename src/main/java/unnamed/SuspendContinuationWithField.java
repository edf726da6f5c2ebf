/*
 * Resumes a suspended PaymentApiService.queryBankInfo call: the result and marked label are stored
 * here, and the call is re-entered with null arguments and this continuation, which carries both.
 */
package unnamed;

public final class SuspendContinuationWithField extends Continuation2 {
    public Object result;
    public int label;
    public final PaymentApiService service;

    public SuspendContinuationWithField(PaymentApiService service, Continuation2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the state machine as resumed
        this.label = this.label | Integer.MIN_VALUE;
        Object outcome = this.service.queryBankInfo(null, null, this);
        return outcome;
    }
}
