package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function0;

/** A list page's view model: its items (a state flow of a List), the loading flag and the loader that ListTask runs. */
public class ListViewModel extends BaseViewModel {
    /** The items shown, a List. */
    public final StateStore items = new AppSupport.Store(Collections.emptyList());
    /** Whether a load is running. */
    public final StateStore loading = new AppSupport.Store(Boolean.FALSE);
    /** The last load error, or null. */
    public String error;
    /** Fetches the items (returns a List, or throws); set by the page that owns the view model. */
    public Function0<Object> source;

    public ListViewModel() {
        super();
    }

    public ListViewModel(Function0<Object> source) {
        super();
        this.source = source;
    }

    /** Runs the loader once and publishes its items; a failure keeps the old items and records the error. */
    public void load() {
        if (source == null || Boolean.TRUE.equals(loading.getValue())) {
            return;
        }
        loading.setValue(Boolean.TRUE);
        try {
            Object result = source.invoke();
            items.setValue(result instanceof List ? result : Collections.emptyList());
            error = null;
        } catch (RuntimeException e) {
            error = e.getMessage();
        } finally {
            loading.setValue(Boolean.FALSE);
        }
    }
}
