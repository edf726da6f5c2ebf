/*
 * Continuation frame for CaptchaSource.requestChallenge: on resumption it stores the result, sets
 * the sign bit of signState and calls requestChallenge again, passing itself.
 */
package unnamed;

public final class ResumeContinuation extends Continuation2 {
    public final CaptchaSource owner;
    public int signState;
    public Object result;
    public RoomMembership state;

    public ResumeContinuation(CaptchaSource captchaSource, Continuation2 continuation) {
        super(continuation);
        this.owner = captchaSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.signState |= Integer.MIN_VALUE;
        return this.owner.requestChallenge(null, this);
    }
}
