package unnamed;

import java.util.Collections;
import java.util.List;

/** The notification list screen's state. */
public final class NotificationListState {
    public final String filter;
    public final boolean loading;
    public final boolean refreshing;
    public final boolean loadingMore;
    public final String message;
    public final List<?> items;
    public final String cursor;
    public final boolean endReached;

    public NotificationListState(String filter, boolean loading, boolean refreshing, boolean loadingMore, String message,
            List<?> items, String cursor, boolean endReached) {
        this.filter = filter;
        this.loading = loading;
        this.refreshing = refreshing;
        this.loadingMore = loadingMore;
        this.message = message;
        this.items = items;
        this.cursor = cursor;
        this.endReached = endReached;
    }

    public NotificationListState() {
        this(null, false, false, false, null, Collections.emptyList(), null, false);
    }

    /** copy with defaults: bit i of mask set keeps field i of self. */
    public static NotificationListState copy(NotificationListState self, String filter, boolean loading, boolean refreshing,
            boolean loadingMore, String message, List<?> items, String cursor, boolean endReached, int mask) {
        return new NotificationListState(
                (mask & 1) != 0 ? self.filter : filter,
                (mask & 2) != 0 ? self.loading : loading,
                (mask & 4) != 0 ? self.refreshing : refreshing,
                (mask & 8) != 0 ? self.loadingMore : loadingMore,
                (mask & 16) != 0 ? self.message : message,
                (mask & 32) != 0 ? self.items : items,
                (mask & 64) != 0 ? self.cursor : cursor,
                (mask & 128) != 0 ? self.endReached : endReached);
    }
}
