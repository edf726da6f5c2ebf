package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The pending payment orders' ticker (a LaunchedEffect body): runs the refresh step (a one-second
 * wait) and stores the current time in the now state, for as long as the effect lives, so the
 * list recomposes and shows orders as expired once their time has passed.
 */
public final class TickerLambda implements BiCallback {
    public final kotlin.jvm.functions.Function2<Object, Object, Object> refresh;
    public final MutableStateValue now;
    public final int variant;

    public TickerLambda(BiCallback refresh, MutableStateValue now, Continuation completion, int variant) {
        this.refresh = refresh;
        this.now = now;
        this.variant = variant;
    }

    /** One run of the loop; label 1 means it is waiting for the refresh step. */
    static final class Frame extends Continuation2 {
        final TickerLambda body;
        final Object scope;
        int label;

        Frame(TickerLambda body, Object scope, Continuation completion) {
            super(completion);
            this.body = body;
            this.scope = scope;
        }

        @Override
        protected Object invokeSuspend(Object result) {
            return body.run(this, result);
        }
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return run(new Frame(this, scope, (Continuation) completion), kotlin.Unit.INSTANCE);
    }

    Object run(Frame frame, Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(result);
        while (true) {
            if (frame.label == 0) {
                frame.label = 1;
                Object waited = refresh.invoke(frame.scope, frame);
                if (waited == suspended) {
                    return suspended;
                }
            }
            frame.label = 0;
            now.setValue(CurrentTimeSource.system.now());
        }
    }
}
