/*
 * Coroutine body that sets a boolean state to true and finishes at once. create builds a fresh
 * instance bound to the given continuation, invoke creates one and runs invokeSuspend directly
 * with Unit, and invokeSuspend rethrows a failed result before it writes the value. Both variants
 * behave identically; create keeps variant 0 and maps any other value to 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SetVisibleTrueContinuation extends SuspendLambda implements Function2 {
    public final int variant;
    public final MutableState visibleState;

    public SetVisibleTrueContinuation(MutableState mutableState, Continuation continuation, int i) {
        // Arity 2 matches invoke, which takes a scope and a continuation.
        super(2, continuation);
        this.variant = i;
        this.visibleState = mutableState;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.variant) {
            case 0:
                return new SetVisibleTrueContinuation(this.visibleState, continuation, 0);
            default:
                return new SetVisibleTrueContinuation(this.visibleState, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        TaskScope scope = (TaskScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (variant) {
            case 0:
                ((SetVisibleTrueContinuation) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            default:
                ((SetVisibleTrueContinuation) create(continuation, scope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.visibleState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                this.visibleState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
