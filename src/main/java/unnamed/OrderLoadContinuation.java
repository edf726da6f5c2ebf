package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The bet-record page's load job, launched in the view model's scope: loads a page for the state before the load (GameRecordTasks.runRecordLoad). */
public final class OrderLoadContinuation implements Function2<Object, Object, Object> {
    private final OrderPageState before;
    private final GameRecordViewModel viewModel;
    private final int generation;
    private final boolean loadMore;

    public OrderLoadContinuation(OrderPageState before, GameRecordViewModel viewModel, int generation, boolean loadMore, Continuation continuation) {
        this.before = before;
        this.viewModel = viewModel;
        this.generation = generation;
        this.loadMore = loadMore;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return GameRecordTasksKt.runRecordLoad(viewModel, (CoroutineScope) scope, before, loadMore, generation, (Continuation) continuation);
    }
}
