/*
 * Continuation object for CaptchaSource.fetchCaptcha: on resumption it stores the result, sets the
 * sign bit of state, then calls fetchCaptcha again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation5 extends Continuation2 {
    public Object result;
    public int state;
    public final CaptchaSource owner;

    public ResumeContinuation5(CaptchaSource receiver, Continuation continuation) {
        super(continuation);
        this.owner = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchCaptcha(this);
    }
}
