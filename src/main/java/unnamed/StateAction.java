/*
 * Coroutine body that sets the presenter's pending loading flag to false and completes with Unit.
 * create makes copies with the same presenter and variant, and the one-argument invoke builds such
 * a copy and runs it at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The presenter's reset action (variant 7): clears the pending loading flag. */
public final class StateAction extends SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object>,
        kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LoginPresenter presenter;
    public final int variant;

    public StateAction(LoginPresenter presenter, Continuation completion, int variant) {
        // Arity 1 matches the one-argument invoke; the two-argument form ignores its scope and
        // delegates to it.
        super(1, completion);
        this.presenter = presenter;
        this.variant = variant;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new StateAction(presenter, completion, variant);
    }

    @Override
    public Continuation create(Continuation completion) {
        return create(completion, (Object) null);
    }

    @Override
    public Object invoke(Object completion) {
        return ((StateAction) create((Continuation) completion, (Object) null)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return invoke(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // A failed incoming result is rethrown here, before the flag is touched.
        kotlin.ResultKt.throwOnFailure(result);
        presenter.loadingState.pending.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
