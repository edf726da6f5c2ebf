/*
 * Runs the presenter's login at default priority as a one-step coroutine; create copies presenter
 * and variant into a fresh instance, so each invoke starts at label 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The coroutine a presenter's loading starts: runs the presenter's guarded action at default priority. */
public final class LoginCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LoginPresenter presenter;
    /**
     * Only passed on through create; the body never reads it.
     */
    public final int variant;
    private int label;

    public LoginCoroutine(LoginPresenter presenter, Continuation completion, int variant) {
        super(2, completion);
        this.presenter = presenter;
        this.variant = variant;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new LoginCoroutine(presenter, completion, variant);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LoginCoroutine) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before any step runs.
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            // The label is set before the call, so when a suspended login resumes this
            // continuation, the second pass skips the call and returns Unit.
            label = 1;
            Object outcome = presenter.login(MutationPriority.Default, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
