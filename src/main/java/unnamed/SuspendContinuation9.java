/*
 * Suspension frame for StateMachines.run. On resume it saves the result, sets the top bit of label
 * and calls run again with this frame, null and 0L; L$0, L$1 and L$2 are slots typed MachineScope,
 * ValueHolder and StateEntry.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation9 extends Continuation2 {
    public MachineScope L$0;
    public ValueHolder L$1;
    public StateEntry L$2;
    public Object result;
    public int label;

    public SuspendContinuation9(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StateMachines.run(null, 0L, this);
    }
}
