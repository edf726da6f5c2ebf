/*
 * Continuation for a suspending call on SuspendOwner. On resume it stores the result, flags its
 * label and re-enters owner.voidHandling with itself, so the owner continues from the recorded
 * label.
 */
package unnamed;

public final class SuspendContinuation2 extends Continuation2 {
    public PendingCall continuation;
    public int label;
    public Object result;
    public final SuspendOwner owner;

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        // The sign bit marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        // The owner reads result and the flagged label from this object to pick up where it
        // stopped.
        return this.owner.voidHandling(null, this);
    }

    public SuspendContinuation2(SuspendOwner owner, CallerContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }
}
