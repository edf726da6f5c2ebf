/*
 * Holds the resume state of a suspended PaymentApiService.verifyCode call, and re-enters that call
 * when resumed.
 */
package unnamed;

public final class CoroutineState extends Continuation2 {
    public Object result;
    public int label;
    public final PaymentApiService block;

    public CoroutineState(PaymentApiService block, Continuation2 continuation) {
        super(continuation);
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit, so label goes negative while its low 31 bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.block.verifyCode(null, null, 0, this);
    }
}
