package unnamed;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * LaunchedEffect bodies of the payment and animation screens, one class for several (variant
 * picks the body, label is its resume point):
 * 26: makes the QR bitmap of the text first off the main thread and stores it in the state
 * second, or sets the state third to true when encoding fails;
 * 10: keeps the animatable second following the target state first, checking it every frame;
 * 27: the pending-order ticker's refresh step: waits one second;
 * 19: a DisposableEffect body, not a coroutine: registers the back callback second on the
 * dispatcher third and returns the clean-up that removes it (first is the handler's state).
 */
public final class EffectLambda implements BiCallback, Function2 {
    private static final long FRAME_MILLIS = 16L;
    private static final int QR_SIZE = 512;

    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    /** The state of one run of the body: its resume point and what it keeps across suspensions. */
    static final class Frame extends Continuation2 {
        final EffectLambda body;
        int label;
        Object last;

        Frame(EffectLambda body, Continuation completion) {
            super(completion);
            this.body = body;
        }

        @Override
        protected Object invokeSuspend(Object result) {
            return body.run(this, result);
        }
    }

    public EffectLambda(Object first, Object second, Object third, Continuation completion, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public EffectLambda(Object first, Object second, Continuation completion, int variant) {
        this(first, second, null, completion, variant);
    }

    /** A body without a continuation (variant 19: state, back callback, back dispatcher). */
    public EffectLambda(Object first, Object second, Object third, int variant) {
        this(first, second, third, null, variant);
    }

    /** Runs the body in the coroutine of completion (the effect's scope is not needed). */
    @Override
    public Object invoke(Object scope, Object completion) {
        if (variant == 19) {
            return registerBackCallback();
        }
        return run(new Frame(this, (Continuation) completion), Unit.INSTANCE);
    }

    Object run(Frame frame, Object result) {
        switch (variant) {
            case 26:
                return makeQrCode(frame, result);
            case 10:
                return followTarget(frame, result);
            default:
                return tick(frame, result);
        }
    }

    /** Variant 19: adds the callback to the dispatcher; the returned Runnable removes it again. */
    private Object registerBackCallback() {
        CallbackState callback = (CallbackState) second;
        ((BackDispatcher) third).addCallback(callback);
        return (Runnable) callback::remove;
    }

    @SuppressWarnings("unchecked")
    private static void set(Object state, Object value) {
        ((androidx.compose.runtime.MutableState<Object>) state).setValue(value);
    }

    private Object makeQrCode(Frame frame, Object result) {
        if (frame.label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            frame.label = 1;
            String text = (String) first;
            kotlin.jvm.functions.Function2<Object, Object, Object> encode = (scope, k) -> QrCodeEncoder.encodeToBitmap(text, QR_SIZE);
            try {
                result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getDefault(), encode, frame);
            } catch (RuntimeException failure) {
                result = kotlin.ResultKt.createFailure(failure);
            }
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        if (result instanceof kotlin.Result.Failure) {
            Throwable failure = ((kotlin.Result.Failure) result).exception;
            if (failure instanceof java.util.concurrent.CancellationException) {
                throw (java.util.concurrent.CancellationException) failure;
            }
            set(third, Boolean.TRUE);
        } else if (result == null) {
            set(third, Boolean.TRUE);
        } else {
            set(second, result);
        }
        return Unit.INSTANCE;
    }

    private Object followTarget(Frame frame, Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        androidx.compose.runtime.State<?> target = (androidx.compose.runtime.State<?>) first;
        Animatable animatable = (Animatable) second;
        while (true) {
            if (frame.label == 0) {
                Object value = target.getValue();
                if (!Objects.equals(value, frame.last)) {
                    frame.last = value;
                    frame.label = 1;
                    if (animatable.animateTo(value, null, null, null, frame) == suspended) {
                        return suspended;
                    }
                }
                frame.label = 1;
            }
            frame.label = 0;
            if (kotlinx.coroutines.DelayKt.delay(FRAME_MILLIS, frame) == suspended) {
                return suspended;
            }
        }
    }

    private Object tick(Frame frame, Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (frame.label == 0) {
            frame.label = 1;
            Object waited = kotlinx.coroutines.DelayKt.delay(1000L, frame);
            if (waited == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return waited;
            }
        }
        return Unit.INSTANCE;
    }
}
