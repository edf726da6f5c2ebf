package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The bet-record page's cancel job, launched in the view model's scope: cancels the selected bet (GameRecordTasks.runRecordCancel). */
public final class OrderCancelTask implements Function2<Object, Object, Object> {
    private final GameRecordViewModel viewModel;
    private final int generation;
    private final Order selected;

    public OrderCancelTask(GameRecordViewModel viewModel, int generation, Order selected, Continuation continuation) {
        this.viewModel = viewModel;
        this.generation = generation;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return GameRecordTasksKt.runRecordCancel(viewModel, generation, selected, (Continuation) continuation);
    }
}
