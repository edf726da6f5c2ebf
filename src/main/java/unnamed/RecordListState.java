package unnamed;

/**
 * A records list state (rebate, welfare and red-packet records): the list items on top of the
 * rebate screen's LoadingState, which extends it.
 */
public abstract class RecordListState {
    public final java.util.List items;

    protected RecordListState(java.util.List items) {
        this.items = items == null ? java.util.Collections.emptyList() : items;
    }

    /** LoadingState.copy under the records list's name. */
    public static RecordListState copyWith(RecordListState s, boolean ready, boolean loading, boolean claiming, boolean loadingMore,
            boolean refreshing, boolean failed, boolean showEmpty, String message, String error, RebatePreview preview,
            PageRequest2 page, boolean claimDialogOpen, Number successAmount, int mask) {
        return LoadingState.copy((LoadingState) s, ready, loading, claiming, loadingMore, refreshing, failed, showEmpty, message,
                error, preview, page, claimDialogOpen, successAmount, mask);
    }
}
