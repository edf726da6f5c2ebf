package unnamed;

public final class ContinuationWrapper extends Continuation2 {
    public Object result;
    public int label;
    public final PaymentApiService owner;

    public ContinuationWrapper(PaymentApiService b5, Continuation2 continuation62) {
        super(continuation62);
        owner = b5;
    }

    /** The continuation that i resumes, when this wrapper only starts a block (the pointer node's handler). */
    private kotlin.coroutines.Continuation started;

    public ContinuationWrapper(kotlin.coroutines.Continuation started) {
        super(null);
        owner = null;
        this.started = started;
    }

    /** Resumes the started block with value (Continuation.resume). */
    @SuppressWarnings("unchecked")
    public final void i(Object value) {
        started.resumeWith(value);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        int label = this.label;
        // Setting the sign bit follows the Kotlin suspend-function convention for a resumed call.
        // It lets checkTransfer recognize this frame and continue from the saved label instead of
        // starting over.
        this.label = label | 0x80000000;
        return owner.checkTransfer(0, null, null, null, null, this);
    }
}
