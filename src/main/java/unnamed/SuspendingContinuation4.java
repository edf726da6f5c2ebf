/*
 * Continuation for a suspending OuterScope.runStage call. Its fields keep the label and the values
 * runStage stores while suspended, and invokeSuspend stores the resumed result and re-enters
 * runStage with this object.
 */
package unnamed;

import java.io.Serializable;

public final class SuspendingContinuation4 extends Continuation2 {
    public final OuterScope outer;
    public Object result;
    public int label;
    public int index;
    public Object firstArg;
    public boolean started;
    public Object secondArg;
    public Serializable thirdArg;
    public ValueHolder cursor;

    public SuspendingContinuation4(final OuterScope outerScope, final Continuation2 continuation) {
        super(continuation);
        this.outer = outerScope;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of label is the usual Kotlin coroutine state-machine marker that
        // this continuation is being resumed, so runStage can reuse it.
        this.label |= Integer.MIN_VALUE;
        return this.outer.runStage(false, this);
    }
}
