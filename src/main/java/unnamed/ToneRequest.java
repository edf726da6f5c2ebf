/*
 * A suspend lambda that TonePlayer.play(String) enqueues to play one tone by key. invoke creates a
 * copy bound to the completion and runs it directly into beep.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The suspend block that plays one tone (by sound key) on the TonePlayer's queue. */
public final class ToneRequest extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String sound;
    public final int variant;

    public ToneRequest(String sound, Continuation completion, int variant) {
        super(2, completion);
        this.sound = sound;
        this.variant = variant;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        // Each run gets its own instance that carries the same sound and variant.
        return new ToneRequest(sound, completion, variant);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ToneRequest) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before any tone plays.
        kotlin.ResultKt.throwOnFailure(result);
        // beep blocks this worker thread for the length of the tone.
        TonePlayer.beep(sound);
        return Unit.INSTANCE;
    }
}
