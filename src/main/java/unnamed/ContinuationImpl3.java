/*
 * Suspension frame for Owner's resumable work: it records the value it is resumed with and hands
 * itself back to Owner.resume.
 */
package unnamed;

import java.io.FileInputStream;

public final class ContinuationImpl3 extends ContinuationFrame {
    public Object L$0;
    public FileInputStream L$1;
    public Object result;
    public int label;
    public final Owner this$0;

    public ContinuationImpl3(Owner owner, ContinuationFrame continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits, then passes this frame with its
        // owner to Owner.resume.
        this.label |= Integer.MIN_VALUE;
        return Owner.resume(this.this$0, this);
    }
}
