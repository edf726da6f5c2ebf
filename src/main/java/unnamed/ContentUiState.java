/*
 * Immutable snapshot of the content page state. New states are made through copy, which takes a
 * full argument list plus a mask saying which fields to keep from the old state. The no-argument
 * constructor gives the starting state.
 */
package unnamed;

/**
 * The content page's UI state: the loaded items and paging, and the once-per-account prompt
 * (promptShown, promptCount, promptVisible). Fields other than those are the page's own flags and values.
 */
public final class ContentUiState {
    public final boolean loading;
    public final Object error;
    public final Object query;
    public final Object category;
    public final java.util.List<?> items;
    public final Object selected;
    public final boolean hasMore;
    public final Object cursor;
    public final boolean loadingMore;
    public final Object message;
    public final Object filter;
    public final Object detail;
    public final boolean refreshing;
    public final boolean promptShown;
    public final int promptCount;
    public final boolean promptVisible;
    public final Object dialog;
    public final Object toast;
    public final Object pendingId;
    public final boolean submitting;
    public final boolean saving;
    public final Object draft;
    public final Object selection;
    public final Object extra;
    public final boolean dismissed;

    /**
     * Stores every argument as given, with no checks. items may therefore be null here, unlike in
     * the default state.
     */
    public ContentUiState(
            boolean loading,
            Object error,
            Object query,
            Object category,
            java.util.List<?> items,
            Object selected,
            boolean hasMore,
            Object cursor,
            boolean loadingMore,
            Object message,
            Object filter,
            Object detail,
            boolean refreshing,
            boolean promptShown,
            int promptCount,
            boolean promptVisible,
            Object dialog,
            Object toast,
            Object pendingId,
            boolean submitting,
            boolean saving,
            Object draft,
            Object selection,
            Object extra,
            boolean dismissed) {
        this.loading = loading;
        this.error = error;
        this.query = query;
        this.category = category;
        this.items = items;
        this.selected = selected;
        this.hasMore = hasMore;
        this.cursor = cursor;
        this.loadingMore = loadingMore;
        this.message = message;
        this.filter = filter;
        this.detail = detail;
        this.refreshing = refreshing;
        this.promptShown = promptShown;
        this.promptCount = promptCount;
        this.promptVisible = promptVisible;
        this.dialog = dialog;
        this.toast = toast;
        this.pendingId = pendingId;
        this.submitting = submitting;
        this.saving = saving;
        this.draft = draft;
        this.selection = selection;
        this.extra = extra;
        this.dismissed = dismissed;
    }

    /**
     * The start state has every flag false, every object null, promptCount 0 and an empty
     * immutable items list. Code that adds to items must build a new list.
     */
    public ContentUiState() {
        this(false, null, null, null, java.util.Collections.emptyList(), null, false, null, false, null, null, null, false, false, 0, false, null, null, null, false, false, null, null, null, false);
    }

    /**
     * copy with defaults: bit (i + 1) of mask set keeps field i of self (bit 0 is unused), as the
     * callers build the mask.
     */
    public static ContentUiState copy(ContentUiState self,
            boolean loading,
            Object error,
            Object query,
            Object category,
            java.util.List<?> items,
            Object selected,
            boolean hasMore,
            Object cursor,
            boolean loadingMore,
            Object message,
            Object filter,
            Object detail,
            boolean refreshing,
            boolean promptShown,
            int promptCount,
            boolean promptVisible,
            Object dialog,
            Object toast,
            Object pendingId,
            boolean submitting,
            boolean saving,
            Object draft,
            Object selection,
            Object extra,
            boolean dismissed,
            int mask) {
        // Field i is taken from self when bit 1 << (i + 1) is set; otherwise the passed argument
        // is used, and kept fields ignore their arguments. Mask 0 takes all arguments. Keeping all
        // 25 fields needs bits 2 through 33554432, which sum to 67108862. Clearing bit 32 from
        // that (67108830) replaces only items, field 4. Bit 0 and bits above 33554432 have no
        // effect.
        return new ContentUiState(
                (mask & 2) != 0 ? self.loading : loading,
                (mask & 4) != 0 ? self.error : error,
                (mask & 8) != 0 ? self.query : query,
                (mask & 16) != 0 ? self.category : category,
                (mask & 32) != 0 ? self.items : items,
                (mask & 64) != 0 ? self.selected : selected,
                (mask & 128) != 0 ? self.hasMore : hasMore,
                (mask & 256) != 0 ? self.cursor : cursor,
                (mask & 512) != 0 ? self.loadingMore : loadingMore,
                (mask & 1024) != 0 ? self.message : message,
                (mask & 2048) != 0 ? self.filter : filter,
                (mask & 4096) != 0 ? self.detail : detail,
                (mask & 8192) != 0 ? self.refreshing : refreshing,
                (mask & 16384) != 0 ? self.promptShown : promptShown,
                (mask & 32768) != 0 ? self.promptCount : promptCount,
                (mask & 65536) != 0 ? self.promptVisible : promptVisible,
                (mask & 131072) != 0 ? self.dialog : dialog,
                (mask & 262144) != 0 ? self.toast : toast,
                (mask & 524288) != 0 ? self.pendingId : pendingId,
                (mask & 1048576) != 0 ? self.submitting : submitting,
                (mask & 2097152) != 0 ? self.saving : saving,
                (mask & 4194304) != 0 ? self.draft : draft,
                (mask & 8388608) != 0 ? self.selection : selection,
                (mask & 16777216) != 0 ? self.extra : extra,
                (mask & 33554432) != 0 ? self.dismissed : dismissed);
    }
}
