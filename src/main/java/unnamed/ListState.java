package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * The app's list page state: the scroll position of its lazy list (as Compose's LazyListState)
 * together with the page data of a paged list (items, loading flag, the key being loaded and a
 * message).
 */
public class ListState extends LazyListStateHolder {
    public final List items;
    public final boolean loading;
    public final String loadingKey;
    public final String message;

    public ListState() {
        this(Collections.emptyList(), false, "", "");
    }

    public ListState(List items, boolean loading, String loadingKey, String message) {
        super(0, 0);
        this.items = items == null ? Collections.emptyList() : items;
        this.loading = loading;
        this.loadingKey = loadingKey == null ? "" : loadingKey;
        this.message = message == null ? "" : message;
    }

    /** data-class copy: bit i of mask set means the i-th value keeps the state's own. */
    public static ListState copy(ListState state, List items, boolean loading, String loadingKey, String message, int mask) {
        return new ListState(
                (mask & 1) != 0 ? state.items : items,
                (mask & 2) != 0 ? state.loading : loading,
                (mask & 4) != 0 ? state.loadingKey : loadingKey,
                (mask & 8) != 0 ? state.message : message);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListState)) {
            return false;
        }
        ListState o = (ListState) other;
        return loading == o.loading && items.equals(o.items) && loadingKey.equals(o.loadingKey) && message.equals(o.message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(items, loading, loadingKey, message);
    }

    @Override
    public String toString() {
        return "ListState(items=" + items + ", loading=" + loading + ", loadingKey=" + loadingKey + ", message=" + message + ")";
    }
}
