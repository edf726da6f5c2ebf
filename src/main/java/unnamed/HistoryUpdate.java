/*
 * Runs as a coroutine that saves the draw-history limit through the settings view model. It
 * returns Unit once the write is done, or passes the suspension marker up while the write waits.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The suspend block writing the draw-history limit setting. */
public final class HistoryUpdate extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SettingsViewModel viewModel;
    public final int limit;
    private int label;

    public HistoryUpdate(SettingsViewModel viewModel, int limit, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.limit = limit;
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        // Each copy keeps the same view model and limit, with a fresh label of 0.
        return new HistoryUpdate(viewModel, limit, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // invoke builds a new copy through create, so every launch starts from the first step.
        return ((HistoryUpdate) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // A resume with a failed result rethrows here, instead of being treated as a finished
        // write.
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            // label is set to 1 before the write, so when the write resumes this method skips the
            // call and returns Unit.
            label = 1;
            Object written = viewModel.write(SettingsRepository.drawHistoryLimitKey, limit, this);
            // COROUTINE_SUSPENDED is handed back so the caller waits; any other result of write is
            // dropped.
            if (written == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return written;
            }
        }
        return Unit.INSTANCE;
    }
}
