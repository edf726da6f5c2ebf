/*
 * Continuation tied to a GameRepository. When resumed, it stores the incoming value, sets the sign
 * bit of stateBits, and calls owner.fetchPublicInfo again with null, 0 and itself, returning that
 * call's result.
 */
package unnamed;

public final class ResumableContinuation extends Continuation2 {
    public Object input;
    public int stateBits;
    public final GameRepository owner;

    public ResumableContinuation(GameRepository owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.stateBits |= Integer.MIN_VALUE;
        return owner.fetchPublicInfo(null, 0, this);
    }
}
