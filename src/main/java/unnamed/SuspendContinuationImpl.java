/*
 * Continuation frame for CaptchaSource.solve: resume stores the result, sets label's top bit and
 * calls solve again with this frame.
 */
package unnamed;

public final class SuspendContinuationImpl extends Continuation2 {
    public final CaptchaSource owner;
    public Object result;
    public int label;

    public SuspendContinuationImpl(CaptchaSource repository, Resumable completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.solve(this);
    }
}
