package unnamed;

import java.util.List;

/** A paged notice list state (category, ready, loading, more pages, error, items, opened notice, loading older) shared by the inbox and the support chat. */
public final class NoticeState {
    public final String category;
    public final boolean ready;
    public final boolean loading;
    public final boolean canLoadMore;
    public final String error;
    public final List items;
    public final MemberNotification openedNotification;
    public final boolean loadingMore;
    public final boolean darkTheme;
    public final boolean hasUnread;
    public final boolean muted;
    public final boolean mention;
    public final ChatNoticePrefs prefs;
    public final List notices;
    public final List messages;

    public NoticeState(String category, boolean ready, boolean loading, boolean canLoadMore, String error, List items, MemberNotification openedNotification, boolean loadingMore, boolean darkTheme, boolean hasUnread, boolean muted, boolean mention, ChatNoticePrefs prefs) {
        this.category = category;
        this.ready = ready;
        this.loading = loading;
        this.canLoadMore = canLoadMore;
        this.error = error;
        this.items = items == null ? java.util.Collections.emptyList() : items;
        this.openedNotification = openedNotification;
        this.loadingMore = loadingMore;
        this.darkTheme = darkTheme;
        this.hasUnread = hasUnread;
        this.muted = muted;
        this.mention = mention;
        this.prefs = prefs;
        this.notices = this.items;
        this.messages = this.items;
    }

    public NoticeState(String category, boolean ready, boolean loading, boolean canLoadMore, String error, List items, MemberNotification openedNotification, boolean loadingMore) {
        this(category, ready, loading, canLoadMore, error, items, openedNotification, loadingMore, false, false, false, false, null);
    }

    /** copy with Kotlin's default mask: bit i set keeps this state's value of parameter i. */
    public static NoticeState copy$default(NoticeState self, String category, boolean ready, boolean loading, boolean canLoadMore, String error, List items, MemberNotification openedNotification, boolean loadingMore, int mask) {
        return new NoticeState((mask & 1) != 0 ? self.category : category,
                (mask & 2) != 0 ? self.ready : ready,
                (mask & 4) != 0 ? self.loading : loading,
                (mask & 8) != 0 ? self.canLoadMore : canLoadMore,
                (mask & 16) != 0 ? self.error : error,
                (mask & 32) != 0 ? self.items : items,
                (mask & 64) != 0 ? self.openedNotification : openedNotification,
                (mask & 128) != 0 ? self.loadingMore : loadingMore,
                self.darkTheme,
                self.hasUnread,
                self.muted,
                self.mention,
                self.prefs);
    }

    /** copy$default under another name. */
    public static NoticeState copyWith(NoticeState self, String category, boolean ready, boolean loading, boolean canLoadMore, String error, List items, MemberNotification openedNotification, boolean loadingMore, int mask) {
        return copy$default(self, category, ready, loading, canLoadMore, error, items, openedNotification, loadingMore, mask);
    }

    /** copy$default under another name. */
    public static NoticeState copy(NoticeState self, String category, boolean ready, boolean loading, boolean canLoadMore, String error, List items, MemberNotification openedNotification, boolean loadingMore, int mask) {
        return copy$default(self, category, ready, loading, canLoadMore, error, items, openedNotification, loadingMore, mask);
    }

    /** The initial state of a category: nothing loaded yet. */
    public static NoticeState initial(String category) {
        return new NoticeState(category == null ? "all" : category, false, false, false, null, null, null, false);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoticeState)) {
            return false;
        }
        NoticeState that = (NoticeState) other;
        return java.util.Objects.equals(category, that.category)
                && ready == that.ready
                && loading == that.loading
                && canLoadMore == that.canLoadMore
                && java.util.Objects.equals(error, that.error)
                && java.util.Objects.equals(items, that.items)
                && java.util.Objects.equals(openedNotification, that.openedNotification)
                && loadingMore == that.loadingMore
                && darkTheme == that.darkTheme
                && hasUnread == that.hasUnread
                && muted == that.muted
                && mention == that.mention
                && java.util.Objects.equals(prefs, that.prefs);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(category, ready, loading, canLoadMore, error, items, openedNotification, loadingMore, darkTheme, hasUnread, muted, mention, prefs);
    }

    @Override
    public String toString() {
        return "NoticeState(" + "category=" + category + ", " + "ready=" + ready + ", " + "loading=" + loading + ", " + "canLoadMore=" + canLoadMore + ", " + "error=" + error + ", " + "items=" + items + ", " + "openedNotification=" + openedNotification + ", " + "loadingMore=" + loadingMore + ", " + "darkTheme=" + darkTheme + ", " + "hasUnread=" + hasUnread + ", " + "muted=" + muted + ", " + "mention=" + mention + ", " + "prefs=" + prefs + ")";
    }
}
