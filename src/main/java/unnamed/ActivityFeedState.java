/*
 * An immutable snapshot of the activity notice feed, built by the constructor, by initial() or by
 * copyWith(). The constructor turns a null items or seenIds into an empty immutable collection, so
 * equals, hashCode and readers never see null there. copyWith uses a Kotlin-style default mask to
 * keep chosen fields from an existing state and replace the rest.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * The activity notice feed: refreshing, loading an older page, more pages, error, the notices
 * listed, the ids already seen, and the notice opened.
 */
public final class ActivityFeedState {
    public final boolean refreshing;
    public final boolean loadingMore;
    public final boolean hasMore;
    public final String error;
    public final List<Object> items;
    public final Set<Long> seenIds;
    public final Long openedId;

    @SuppressWarnings("unchecked")
    public ActivityFeedState(boolean refreshing, boolean loadingMore, boolean hasMore, String error, List<?> items, Set<Long> seenIds, Long openedId) {
        this.refreshing = refreshing;
        this.loadingMore = loadingMore;
        this.hasMore = hasMore;
        this.error = error;
        // A null list becomes Collections.emptyList(); a non-null list is kept as given after an
        // unchecked cast, and is not copied.
        this.items = items == null ? Collections.emptyList() : (List<Object>) items;
        this.seenIds = seenIds == null ? Collections.emptySet() : seenIds;
        this.openedId = openedId;
    }

    /** Nothing loaded yet. */
    public static ActivityFeedState initial() {
        // Every flag is false and there is no error or opened id; the constructor turns the two
        // nulls into an empty list and an empty set.
        return new ActivityFeedState(false, false, false, null, null, null, null);
    }

    /** copy with Kotlin's default mask: bit i set keeps this state's value of parameter i. */
    public static ActivityFeedState copyWith(ActivityFeedState self, boolean refreshing, boolean loadingMore, boolean hasMore, String error, List<?> items, Set<Long> seenIds, Long openedId, int mask) {
        // Parameter i maps to bit 1 << i, and a set bit keeps self's value. For example, mask 5 (1
        // + 4) keeps refreshing and hasMore from self and takes the other five arguments as
        // passed.
        return new ActivityFeedState((mask & 1) != 0 ? self.refreshing : refreshing,
                (mask & 2) != 0 ? self.loadingMore : loadingMore,
                (mask & 4) != 0 ? self.hasMore : hasMore,
                (mask & 8) != 0 ? self.error : error,
                (mask & 16) != 0 ? self.items : items,
                (mask & 32) != 0 ? self.seenIds : seenIds,
                (mask & 64) != 0 ? self.openedId : openedId);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivityFeedState)) {
            return false;
        }
        ActivityFeedState that = (ActivityFeedState) other;
        // items and seenIds are compared directly, with no null check, because the constructor
        // never leaves them null; error and openedId go through Objects.equals.
        return refreshing == that.refreshing && loadingMore == that.loadingMore && hasMore == that.hasMore
                && java.util.Objects.equals(error, that.error) && items.equals(that.items)
                && seenIds.equals(that.seenIds) && java.util.Objects.equals(openedId, that.openedId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(refreshing, loadingMore, hasMore, error, items, seenIds, openedId);
    }

    @Override
    public String toString() {
        return "ActivityFeedState(refreshing=" + refreshing + ", loadingMore=" + loadingMore + ", hasMore=" + hasMore
                + ", error=" + error + ", items=" + items + ", seenIds=" + seenIds + ", openedId=" + openedId + ")";
    }
}
