package unnamed;

import java.util.List;

/** One page of notifications (items, more pages, cursor for older ones). */
public final class NotificationPage {
    public final List items;
    public final boolean hasMore;
    public final Long nextBeforeId;

    public NotificationPage(List items, boolean hasMore, Long nextBeforeId) {
        this.items = items == null ? java.util.Collections.emptyList() : items;
        this.hasMore = hasMore;
        this.nextBeforeId = nextBeforeId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationPage)) {
            return false;
        }
        NotificationPage that = (NotificationPage) other;
        return java.util.Objects.equals(items, that.items)
                && hasMore == that.hasMore
                && java.util.Objects.equals(nextBeforeId, that.nextBeforeId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(items, hasMore, nextBeforeId);
    }

    @Override
    public String toString() {
        return "NotificationPage(" + "items=" + items + ", " + "hasMore=" + hasMore + ", " + "nextBeforeId=" + nextBeforeId + ")";
    }
}
