/*
 * Resumption frame for a ResumeCollector suspending call: v stores the resumed value, sets label's
 * sign bit, then calls invokeSuspend again with itself.
 */
package unnamed;

public final class SuspendingContinuation extends p80 {
    public Object result;
    public int label;
    public final ResumeCollector owner;

    public SuspendingContinuation(ResumeCollector resumeCollector, o80 continuation) {
        super(continuation);
        this.owner = resumeCollector;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeSuspend(null, this);
    }
}
