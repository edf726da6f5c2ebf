/*
 * Continuation frame for a ResumeCollector suspend call: resume stores the result, sets label's
 * top bit and re-enters invokeSuspend with this frame.
 */
package unnamed;

public final class ContinuationImpl extends Continuation2 {
    public final ResumeCollector owner;
    public Object result;
    public int label;

    public ContinuationImpl(ResumeCollector resumeCollector, Resumable continuation) {
        super(continuation);
        this.owner = resumeCollector;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.invokeSuspend(null, this);
    }
}
