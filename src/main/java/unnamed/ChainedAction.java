/*
 * Runs a suspendable reset action while the presenter's loading flag is set. invokeSuspend sets
 * loadingState.active to true, invokes resetAction with itself as the continuation, and clears the
 * flag once the action completes, whether directly or after suspending and being resumed. priority
 * and variant play no part in the run; they are only copied into the instances made by create.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The presenter's guarded action: marks the presenter active, runs the reset action, and marks it
 * inactive again (also when the action fails or is cancelled).
 */
public final class ChainedAction extends SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object>,
        kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LoginPresenter presenter;
    public final StateAction resetAction;
    public final MutationPriority priority;
    public final int variant;
    /**
     * 0 means the action has not started yet; 1 means invokeSuspend is being re-entered after
     * resetAction suspended.
     */
    private int label;

    public ChainedAction(LoginPresenter presenter, StateAction resetAction, MutationPriority priority, Continuation completion, int variant) {
        super(1, completion);
        this.presenter = presenter;
        this.resetAction = resetAction;
        this.priority = priority;
        this.variant = variant;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ChainedAction(presenter, resetAction, priority, completion, variant);
    }

    @Override
    public Continuation create(Continuation completion) {
        return create(completion, (Object) null);
    }

    @Override
    public Object invoke(Object completion) {
        // Each call builds a fresh copy through create and runs that copy, so this instance's
        // label is never advanced.
        return ((ChainedAction) create((Continuation) completion, (Object) null)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // The scope argument is ignored; only the completion continuation is used.
        return invoke(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        try {
            if (label == 0) {
                kotlin.ResultKt.throwOnFailure(result);
                presenter.loadingState.active.setValue(Boolean.TRUE);
                label = 1;
                Object outcome = resetAction.invoke(this);
                // While suspended, the flag stays true; it is cleared only when the continuation
                // resumes into the label 1 branch.
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
            } else {
                // A failed resume result throws here, and the catch below still clears the flag
                // before rethrowing.
                kotlin.ResultKt.throwOnFailure(result);
            }
            presenter.loadingState.active.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        } catch (Throwable t) {
            presenter.loadingState.active.setValue(Boolean.FALSE);
            throw t;
        }
    }
}
