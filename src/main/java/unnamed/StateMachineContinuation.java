/*
 * Re-enters a StateOwner: v stores the result, sets the top bit of resumeFlags, and calls
 * owner.resume again with null, 0 and null plus this continuation.
 */
package unnamed;

public final class StateMachineContinuation extends Continuation2 {
    public int resumeFlags;
    public final StateOwner owner;
    public Object result;
    public Object savedA;
    public StateSnapshot savedC;
    public long savedTime;
    public Object savedB;

    public StateMachineContinuation(StateOwner stateOwner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = stateOwner;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.resume(null, 0L, null, this);
    }
}
