/*
 * Resumable frame for CaptchaSource.awaitCaptcha: invokeSuspend stores the resumed value and
 * re-enters awaitCaptcha with this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper2 extends ContinuationImpl {
    public final CaptchaSource owner;
    public Object result;
    public int label;

    public ContinuationWrapper2(CaptchaSource owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Kotlin suspend state machines read a set sign bit on label as marking a resumption
        // rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitCaptcha(this);
    }
}
