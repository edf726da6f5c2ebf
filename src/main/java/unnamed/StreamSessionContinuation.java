/*
 * Suspend block that opens or closes an interaction on a shared OrderCancelContext, depending on
 * caseIndex. Case 0 creates and records a start; any other case turns the recorded start into an
 * end and clears it. Each sends its event to the context's target by launching a task in the
 * context's coroutine scope, and neither suspends. Called in start, end order, each end pairs with
 * its start; a repeated start, or an end with nothing recorded, does nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class StreamSessionContinuation extends SuspendLambda implements Function2 {
    public final OrderCancelContext session;
    public final int caseIndex;

    public StreamSessionContinuation(OrderCancelContext enterRoomContext, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.session = enterRoomContext;
    }

    @Override
    public final Continuation b(Continuation continuation, Object value) {
        // Copies keep the context; any nonzero caseIndex becomes 1 in the copy, which behaves the
        // same because only 0 is treated specially.
        switch (this.caseIndex) {
            case 0:
                return new StreamSessionContinuation(this.session, continuation, 0);
            default:
                return new StreamSessionContinuation(this.session, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call builds a fresh copy for the given continuation and runs it at once; the copy's
        // result is dropped and Unit is returned.
        switch (this.caseIndex) {
            case 0:
                ((StreamSessionContinuation) b((Continuation) p2, (CoroutineScope2) p1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((StreamSessionContinuation) b((Continuation) p2, (CoroutineScope2) p1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        OrderCancelContext coroutineScope = this.session;
        switch (this.caseIndex) {
            case 0:
                // emit a start interaction once and remember it
                ResultKt.throwOnFailure(result);
                if (coroutineScope.activeStart == null) {
                    InteractionStart start = new InteractionStart();
                    Action target = coroutineScope.target;
                    if (target != null) {
                        CoroutineLauncher.launch(coroutineScope.getCoroutineScope(), null, new CoroutineTask2(target, start, null, 0), 3);
                    }
                    // Recorded even when target is null, so a later end still clears it; in that
                    // case no event is sent for either.
                    coroutineScope.activeStart = start;
                }
                return unit;
            default:
                // emit the matching end interaction and forget the start
                ResultKt.throwOnFailure(result);
                InteractionStart activeStart = coroutineScope.activeStart;
                if (activeStart != null) {
                    InteractionEnd end = new InteractionEnd(activeStart);
                    Action target = coroutineScope.target;
                    if (target != null) {
                        CoroutineLauncher.launch(coroutineScope.getCoroutineScope(), null, new CoroutineTask2(target, end, null, 1), 3);
                    }
                    coroutineScope.activeStart = null;
                }
                return unit;
        }
    }
}
