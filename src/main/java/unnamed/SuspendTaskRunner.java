/*
 * Coroutine body that runs a ClickHandler. invoke builds a fresh copy through create and runs
 * invokeSuspend on it. Mode 0 returns a StateResult wrapping the ProducedValue the handler
 * returns, and mode 1 calls the handler only for its effect.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendTaskRunner extends SuspendLambda implements Function2 {
    public final int publisherId;
    public final ClickHandler producer;

    public SuspendTaskRunner(ClickHandler producer, Continuation continuation, int i) {
        super(2, continuation);
        publisherId = i;
        this.producer = producer;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (publisherId) {
            case 0:
                // Copies keep the mode and the handler; the scope argument is not stored.
                return new SuspendTaskRunner(producer, continuation, 0);
            default:
                return new SuspendTaskRunner(producer, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (publisherId) {
            case 0:
                return ((SuspendTaskRunner) create(continuation, scope)).invokeSuspend(unit);
            default:
                {
                    ((SuspendTaskRunner) create(continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ClickHandler producer = this.producer;
        switch (this.publisherId) {
            case 0:
                // throwOnFailure rethrows if the resumed result holds a failure, so the handler
                // never runs after one.
                ResultKt.throwOnFailure(obj);
                return new StateResult((ProducedValue) producer.invoke(), 2);
            default:
                {
                    ResultKt.throwOnFailure(obj);
                    producer.invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
