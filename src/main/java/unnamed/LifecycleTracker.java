/*
 * Implements repeatOnLifecycle on top of this code's lifecycle classes as a suspend call. It
 * registers an observer on the main thread, launches the block as a child coroutine on the start
 * event, cancels it on the matching down event, and suspends until ON_DESTROY. Once that wait
 * ends, whether by destruction or by cancellation of the caller, the observer's removal is posted
 * to the main thread.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * androidx Lifecycle under another name, with lifecycle-runtime-ktx's repeatOnLifecycle: run a
 * block each time the lifecycle reaches a state, cancel it when it falls below, until destroyed.
 */
public abstract class LifecycleTracker extends LifecycleSource {

    /**
     * Suspends until the lifecycle is destroyed; meanwhile block (a suspend (CoroutineScope) lambda)
     * is launched whenever the lifecycle moves up to state and cancelled when it moves down out of it.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object repeatOnLifecycle(LifecycleTracker lifecycle, LifecycleState state, Object block, Continuation<? super Unit> continuation) {
        if (state == LifecycleState.INITIALIZED) {
            throw new IllegalArgumentException("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.");
        }
        // An already-destroyed lifecycle returns at once without running block.
        if (lifecycle.currentState() == LifecycleState.DESTROYED) {
            return Unit.INSTANCE;
        }
        // For STARTED, block starts on ON_START and is cancelled on ON_STOP; for CREATED, the
        // cancel event is ON_DESTROY.
        Lifecycle.Event startEvent = LifecycleEvent.upTo(state).toEvent();
        Lifecycle.Event cancelEvent = LifecycleEvent.downFrom(state).toEvent();
        Function2<CoroutineScope, Continuation<? super Object>, Object> body = (scope, inner) -> {
            // destroyed is a child of the scope's Job, so cancelling the caller cancels it too,
            // which runs the cleanup below.
            CompletableDeferred<Unit> destroyed = CompletableDeferredKt.CompletableDeferred(scope.getCoroutineContext().get(Job.Key));
            // A one-element array, because lambda captures must be effectively final; it holds the
            // block's running launch.
            Job[] launched = new Job[1];
            androidx.lifecycle.LifecycleEventObserver observer = (source, event) -> {
                if (event == startEvent) {
                    launched[0] = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            (Function2) block);
                    return;
                }
                // There is no return here, so with CREATED the single ON_DESTROY both cancels
                // block and completes destroyed.
                if (event == cancelEvent && launched[0] != null) {
                    launched[0].cancel(null);
                    launched[0] = null;
                }
                if (event == Lifecycle.Event.ON_DESTROY) {
                    destroyed.complete(Unit.INSTANCE);
                }
            };
            Runnable register = () -> lifecycle.addObserver(observer);
            // addObserver replays events up to the current state, so if the lifecycle has already
            // reached the target state, block launches during this call.
            if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
                register.run();
            } else {
                new android.os.Handler(android.os.Looper.getMainLooper()).post(register);
            }
            destroyed.invokeOnCompletion(cause -> {
                Runnable unregister = () -> lifecycle.removeObserver(observer);
                // Removal is always posted, even when already on the main thread.
                new android.os.Handler(android.os.Looper.getMainLooper()).post(unregister);
                return Unit.INSTANCE;
            });
            return destroyed.await((Continuation) inner);
        };
        // Returns under the suspend convention: COROUTINE_SUSPENDED while waiting, otherwise the
        // result; coroutineScope also waits for a launched block to finish.
        return CoroutineScopeKt.coroutineScope((Function2) body, (Continuation) continuation);
    }
}
