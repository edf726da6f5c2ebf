/*
 * Holds an immutable screen state. Every constructor ends in the full one, which replaces a null
 * message or error with an empty string and computes the derived fields from the stored ones. copy
 * rebuilds from a mask and always carries the source's items and hasMore over, while withItems
 * replaces only those two. equals and hashCode compare the stored fields together with hasMore and
 * items; the derived fields follow from these.
 */
package unnamed;

/**
 * State of the self-service rebate (credit) screen and of its records list: loading flags, the
 * rebate preview, the current page, the claim dialog and the last credited amount.
 */
public class LoadingState extends RecordListState {
    public final boolean ready;
    public final boolean loading;
    public final boolean claiming;
    public final boolean loadingMore;
    public final boolean refreshing;
    /**
     * Besides its own meaning, failed decides the default hasMore of the thirteen-argument
     * constructor.
     */
    public final boolean failed;
    public final boolean showEmpty;
    public final String message;
    public final String error;
    public final RebatePreview preview;
    public final PageRequest2 page;
    public final boolean claimDialogOpen;
    public final Number successAmount;

    // Derived views of the fields above.
    public final boolean busy;
    /**
     * Simply mirrors claiming.
     */
    public final boolean submitting;
    public final boolean claimable;
    /**
     * Set as given by the full constructor; the shorter constructor derives it from page and
     * failed.
     */
    public final boolean hasMore;
    public final RebatePreview rebatePreview;
    /**
     * Empty when there is no preview or the preview has no scheme source.
     */
    public final String title;
    public final String subtitle;
    /**
     * The subtitle is hidden exactly while loading is true.
     */
    public final boolean hideSubtitle;

    public LoadingState() {
        // Starts with loading and showEmpty on and all other flags off, the texts empty and the
        // rest null; because page is null, hasMore comes out false.
        this(false, true, false, false, false, false, true, "", "", null, null, false, null);
    }

    public LoadingState(boolean ready, boolean loading, boolean claiming, boolean loadingMore, boolean refreshing, boolean failed,
            boolean showEmpty, String message, String error, RebatePreview preview, PageRequest2 page, boolean claimDialogOpen,
            Number successAmount) {
        // No items are passed here; hasMore is true only when a page exists and the load did not
        // fail, e.g. page set with failed false gives true, while page set with failed true gives
        // false.
        this(ready, loading, claiming, loadingMore, refreshing, failed, showEmpty, message, error, preview, page, claimDialogOpen,
                successAmount, null, page != null && !failed);
    }

    /** The full constructor, with the loaded record items and whether more can be loaded. */
    public LoadingState(boolean ready, boolean loading, boolean claiming, boolean loadingMore, boolean refreshing, boolean failed,
            boolean showEmpty, String message, String error, RebatePreview preview, PageRequest2 page, boolean claimDialogOpen,
            Number successAmount, java.util.List items, boolean hasMore) {
        super(items);
        this.ready = ready;
        this.loading = loading;
        this.claiming = claiming;
        this.loadingMore = loadingMore;
        this.refreshing = refreshing;
        this.failed = failed;
        this.showEmpty = showEmpty;
        // Null becomes an empty string, so equals can call message.equals and error.equals
        // directly.
        this.message = message == null ? "" : message;
        this.error = error == null ? "" : error;
        this.preview = preview;
        this.page = page;
        this.claimDialogOpen = claimDialogOpen;
        this.successAmount = successAmount;
        // True while any one of the four activities runs, e.g. only refreshing set still makes
        // busy true.
        this.busy = loading || claiming || loadingMore || refreshing;
        this.submitting = claiming;
        Long available = preview != null ? preview.availableCreditCents : null;
        // A preview needs enabled and a positive available credit: availableCreditCents 0 gives
        // false, 150 gives true, and a null amount gives false.
        this.claimable = preview != null && preview.enabled && available != null && available.longValue() > 0L;
        this.hasMore = hasMore;
        this.rebatePreview = preview;
        this.title = preview != null && preview.schemeSource != null ? preview.schemeSource : "";
        this.subtitle = this.message;
        this.hideSubtitle = loading;
    }

    /** Data-class copy: argument i replaces field i unless bit i of mask is set. */
    public static LoadingState copy(LoadingState s, boolean ready, boolean loading, boolean claiming, boolean loadingMore,
            boolean refreshing, boolean failed, boolean showEmpty, String message, String error, RebatePreview preview,
            PageRequest2 page, boolean claimDialogOpen, Number successAmount, int mask) {
        // A set mask bit keeps the source's value and a clear bit takes the argument, e.g. mask 0
        // takes every argument and mask 4 keeps only s.claiming. Items and hasMore always come
        // from s, so copy never changes the list.
        LoadingState copy = new LoadingState(
                (mask & 1) != 0 ? s.ready : ready,
                (mask & 2) != 0 ? s.loading : loading,
                (mask & 4) != 0 ? s.claiming : claiming,
                (mask & 8) != 0 ? s.loadingMore : loadingMore,
                (mask & 16) != 0 ? s.refreshing : refreshing,
                (mask & 32) != 0 ? s.failed : failed,
                (mask & 64) != 0 ? s.showEmpty : showEmpty,
                (mask & 128) != 0 ? s.message : message,
                (mask & 256) != 0 ? s.error : error,
                (mask & 512) != 0 ? s.preview : preview,
                (mask & 1024) != 0 ? s.page : page,
                (mask & 2048) != 0 ? s.claimDialogOpen : claimDialogOpen,
                (mask & 4096) != 0 ? s.successAmount : successAmount,
                s.items, s.hasMore);
        return copy;
    }

    /** This state with the record items replaced. */
    public LoadingState withItems(java.util.List items, boolean hasMore) {
        // All other fields stay the same; the derived fields are computed again by the
        // constructor.
        return new LoadingState(ready, loading, claiming, loadingMore, refreshing, failed, showEmpty, message, error, preview, page,
                claimDialogOpen, successAmount, items, hasMore);
    }

    /** The claim dialog may open: nothing running and a claimable preview. */
    public boolean canLoad() {
        // Does not need ready; loadingMore or refreshing alone block it.
        return !busy && claimable;
    }

    /** Loaded and not reloading. */
    public boolean isReady() {
        return ready && !loading;
    }

    /** A claim can be sent now. */
    public boolean canSubmit() {
        // Unlike canLoad, this needs ready and not loading, and it ignores loadingMore and
        // refreshing; only claiming blocks it.
        return isReady() && claimable && !claiming;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LoadingState)) {
            return false;
        }
        LoadingState s = (LoadingState) o;
        // Message and error are never null here because the constructor replaces null with an
        // empty string.
        return ready == s.ready && loading == s.loading && claiming == s.claiming && loadingMore == s.loadingMore
                && refreshing == s.refreshing && failed == s.failed && showEmpty == s.showEmpty && message.equals(s.message)
                && error.equals(s.error) && java.util.Objects.equals(preview, s.preview) && java.util.Objects.equals(page, s.page)
                && claimDialogOpen == s.claimDialogOpen && java.util.Objects.equals(successAmount, s.successAmount)
                && hasMore == s.hasMore && items.equals(s.items);
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal states hash alike.
        return java.util.Objects.hash(ready, loading, claiming, loadingMore, refreshing, failed, showEmpty, message, error, preview,
                page, claimDialogOpen, successAmount, hasMore, items);
    }

    @Override
    public String toString() {
        // Shows only some of the fields; page, preview, items and the other flags are left out.
        return "LoadingState(ready=" + ready + ", loading=" + loading + ", claiming=" + claiming + ", failed=" + failed
                + ", message=" + message + ", error=" + error + ")";
    }
}
