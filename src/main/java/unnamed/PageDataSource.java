package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A paged list data source: a set of switchable pages (PageQuery), the key shown, and the list
 * state (ListState) that a suspend loader (key, continuation) -> ApiResult of a List fills.
 */
public class PageDataSource extends BaseViewModel {
    public final AppSupport.Store state;
    public final List pages;
    public String currentKey;
    public final Function2<Object, Object, Object> loader;
    private kotlinx.coroutines.Job job;

    public PageDataSource(List pages, String initialKey, Function2<Object, Object, Object> loader) {
        this.pages = pages == null ? java.util.Collections.emptyList() : pages;
        this.currentKey = initialKey;
        this.loader = loader;
        this.state = AppSupport.store(new ListState());
    }

    /** Loads the current page unless it is loaded or loading. */
    public void load() {
        ListState now = (ListState) state.getValue();
        if (now.loading || !now.items.isEmpty()) {
            return;
        }
        invalidate();
    }

    /** Loads the current page again. */
    public void invalidate() {
        String key = currentKey;
        if (key == null || loader == null) {
            return;
        }
        reset();
        state.update(value -> {
            ListState s = (ListState) value;
            return new ListState(s.items, true, key, "");
        });
        job = AppSupport.launch(AppSupport.scope(this), c -> loader.invoke(key, c), result -> {
            if (!key.equals(currentKey)) {
                return Unit.INSTANCE;
            }
            if (result instanceof ApiSuccess && ((ApiSuccess) result).data instanceof List) {
                state.setValue(new ListState((List) ((ApiSuccess) result).data, false, key, ""));
            } else if (result instanceof ApiResult) {
                String message = AppSupport.message(result, "加载失败，请重试");
                state.update(value -> new ListState(((ListState) value).items, false, key, message));
            } else {
                state.update(value -> new ListState(((ListState) value).items, false, key, ""));
            }
            return Unit.INSTANCE;
        });
    }

    /** Switches to another page and loads it. */
    public void select(String key) {
        currentKey = key;
        state.setValue(new ListState());
        invalidate();
    }

    /** Stops the load running. */
    public void reset() {
        if (job != null) {
            job.cancel(null);
            job = null;
        }
    }

    /** Stops loading and forgets the list (when the screen goes). */
    public void release() {
        reset();
        state.setValue(new ListState());
    }
}
