/*
 * Runs a one-step coroutine body that calls viewModel.load(category) and then finishes. invoke
 * builds a fresh instance through create with the given continuation and starts it at once, so
 * each launch runs on its own copy.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The inbox screen's load effect: loads the category's first page when the screen shows or the category changes. */
public final class InboxLoadTask extends SuspendLambda implements Function2 {
    public final InboxViewModel viewModel;
    public final String category;
    public final int variant;

    public InboxLoadTask(InboxViewModel viewModel, String category, Continuation completion, int variant) {
        super(2, completion);
        this.viewModel = viewModel;
        this.category = category;
        this.variant = variant;
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        return new InboxLoadTask(viewModel, category, completion, variant);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((InboxLoadTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // throwOnFailure rethrows a failed resume result, so a start that failed never reaches
        // load.
        kotlin.ResultKt.throwOnFailure(result);
        viewModel.load(category);
        return Unit.INSTANCE;
    }
}
