package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The bet-record page's prefetch job: keeps the cancel gates fresh while a cancel schedule is loaded (GameRecordTasks.runSchedulePrefetch). */
public final class ActionCoroutine implements Function2<Object, Object, Object> {
    private final GameRecordViewModel viewModel;
    private final int kind;

    public ActionCoroutine(GameRecordViewModel viewModel, Continuation continuation, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return GameRecordTasksKt.runSchedulePrefetch(viewModel, (Continuation) continuation);
    }
}
