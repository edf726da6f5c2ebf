/*
 * Continuation object for a suspending BlockRunner.run. Its fields carry values between calls.
 * invokeSuspend stores the resumed result and sets the sign bit of label. It then calls run again
 * with this object as its only non-null argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableBlock extends Continuation2 {
    public Object first;
    public Object second;
    public Object third;
    public ActionCallback handler;
    public Object saved0;
    public Object saved1;
    public Object saved2;
    public Object saved3;
    public Object saved4;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BlockRunner.run(null, null, null, null, null, this);
    }

    public ResumableBlock(Continuation continuation) {
        super(continuation);
    }
}
