/*
 * Keeps the progress of PlanDataSource.fetchPlanWithFallback across suspension: the L$ fields and
 * label hold its locals and step. invokeSuspend stores the result, sets label's sign bit to mark a
 * resumption, and re-enters fetchPlanWithFallback with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation7 extends ContinuationImpl {
    public String L$0;
    public PlanRequest L$1;
    public PlanHandle L$2;
    public Object result;
    public int label;
    public final PlanDataSource this$0;

    public SuspendContinuation7(PlanDataSource $super, Continuation continuation) {
        super(continuation);
        this.this$0 = $super;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchPlanWithFallback(null, null, this);
    }
}
