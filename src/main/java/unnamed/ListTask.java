package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The list page's load job, run in the view model's scope: it loads the list view model's items. */
public final class ListTask implements Function2<Object, Object, Object> {
    private final ListViewModel viewModel;
    private final int kind;

    public ListTask(ListViewModel viewModel, Continuation continuation, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        viewModel.load();
        return Unit.INSTANCE;
    }
}
