package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * UI state of the bet record / pending bet page (a Kotlin data class in compiled form). copy takes
 * the state, the 21 changeable fields and a mask whose set bits (field index + 2) keep the old value.
 */
public final class OrderPageState {
    public final String title;
    public final boolean reportMode;
    public final boolean loading;
    public final boolean loadingMore;
    public final boolean failedMore;
    public final boolean cancelling;
    public final boolean needsReconcile;
    public final boolean summaryVisible;
    public final String error;
    public final String notice;
    /** The rows (Order, a RequestItem). */
    public final List<RequestItem> items;
    public final int total;
    public final boolean hasMore;
    public final Long nextBeforeId;
    public final String gameId;
    public final String status;
    public final Order selected;
    public final OrderDetailResponse detail;
    public final String rangeKey;
    public final String startDate;
    public final String endDate;
    /** The games seen in the rows: (game id, game name) pairs. */
    public final List<kotlin.Pair<String, String>> gameOptions;
    public final Map cancelGates;
    /** Same as needsReconcile: the last cancel awaits confirmation. */
    public final boolean pendingReconcile;
    /** The selected record when it is a cancellable row. */
    public final RequestItem cancelTarget;

    public OrderPageState(String title, boolean reportMode, boolean loading, boolean loadingMore, boolean failedMore,
            boolean cancelling, boolean needsReconcile, boolean summaryVisible, String error, String notice, List items,
            int total, boolean hasMore, Long nextBeforeId, String gameId, String status, Order selected,
            OrderDetailResponse detail, String rangeKey, String startDate, String endDate, List gameOptions,
            Map cancelGates) {
        this.title = title;
        this.reportMode = reportMode;
        this.loading = loading;
        this.loadingMore = loadingMore;
        this.failedMore = failedMore;
        this.cancelling = cancelling;
        this.needsReconcile = needsReconcile;
        this.summaryVisible = summaryVisible;
        this.error = error;
        this.notice = notice;
        this.items = items;
        this.total = total;
        this.hasMore = hasMore;
        this.nextBeforeId = nextBeforeId;
        this.gameId = gameId;
        this.status = status;
        this.selected = selected;
        this.detail = detail;
        this.rangeKey = rangeKey;
        this.startDate = startDate;
        this.endDate = endDate;
        this.gameOptions = gameOptions;
        this.cancelGates = cancelGates;
        this.pendingReconcile = needsReconcile;
        Object target = selected;
        this.cancelTarget = target instanceof RequestItem ? (RequestItem) target : null;
    }

    /** Defaults constructor: a set mask bit (0 title, 1 reportMode, 14 gameId, 19 start, 20 end) takes the default. */
    public OrderPageState(String title, String gameId, String startDate, boolean reportMode, int mask, String endDate) {
        this((mask & 1) != 0 ? "游戏记录" : title, (mask & 2) != 0 ? false : reportMode, false, false, false, false,
                false, false, "", "", DefaultPlaceholder.INSTANCE, 0, false, null,
                (mask & (1 << 14)) != 0 ? "all" : gameId, "all", null, null, "today",
                (mask & (1 << 19)) != 0 ? "" : startDate, (mask & (1 << 20)) != 0 ? "" : endDate,
                java.util.Collections.emptyList(), EmptyMap.INSTANCE);
    }

    private static boolean keep(int mask, int field) {
        return (mask & (1 << field)) != 0;
    }

    public static OrderPageState copy(OrderPageState s, boolean loading, boolean loadingMore, boolean failedMore,
            boolean cancelling, boolean needsReconcile, boolean summaryVisible, String error, String notice, List items,
            int total, boolean hasMore, Long nextBeforeId, String gameId, String status, Order selected,
            OrderDetailResponse detail, String rangeKey, String startDate, String endDate, List gameOptions,
            Map cancelGates, int mask) {
        return new OrderPageState(s.title, s.reportMode,
                keep(mask, 2) ? s.loading : loading,
                keep(mask, 3) ? s.loadingMore : loadingMore,
                keep(mask, 4) ? s.failedMore : failedMore,
                keep(mask, 5) ? s.cancelling : cancelling,
                keep(mask, 6) ? s.needsReconcile : needsReconcile,
                keep(mask, 7) ? s.summaryVisible : summaryVisible,
                keep(mask, 8) ? s.error : error,
                keep(mask, 9) ? s.notice : notice,
                keep(mask, 10) ? s.items : items,
                keep(mask, 11) ? s.total : total,
                keep(mask, 12) ? s.hasMore : hasMore,
                keep(mask, 13) ? s.nextBeforeId : nextBeforeId,
                keep(mask, 14) ? s.gameId : gameId,
                keep(mask, 15) ? s.status : status,
                keep(mask, 16) ? s.selected : selected,
                keep(mask, 17) ? s.detail : detail,
                keep(mask, 18) ? s.rangeKey : rangeKey,
                keep(mask, 19) ? s.startDate : startDate,
                keep(mask, 20) ? s.endDate : endDate,
                keep(mask, 21) ? s.gameOptions : gameOptions,
                keep(mask, 22) ? s.cancelGates : cancelGates);
    }

    /** copy under the name the Kotlin side uses (the state comes untyped from a state flow). */
    public static OrderPageState copyWith(Object s, boolean loading, boolean loadingMore, boolean failedMore,
            boolean cancelling, boolean needsReconcile, boolean summaryVisible, String error, String notice, List items,
            int total, boolean hasMore, Long nextBeforeId, String gameId, String status, Order selected,
            OrderDetailResponse detail, String rangeKey, String startDate, String endDate, List gameOptions,
            Map cancelGates, int mask) {
        return copy((OrderPageState) s, loading, loadingMore, failedMore, cancelling, needsReconcile, summaryVisible,
                error, notice, items, total, hasMore, nextBeforeId, gameId, status, selected, detail, rangeKey, startDate,
                endDate, gameOptions, cancelGates, mask);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OrderPageState)) return false;
        OrderPageState t = (OrderPageState) o;
        return reportMode == t.reportMode && loading == t.loading && loadingMore == t.loadingMore
                && failedMore == t.failedMore && cancelling == t.cancelling && needsReconcile == t.needsReconcile
                && summaryVisible == t.summaryVisible && total == t.total && hasMore == t.hasMore
                && Objects.equals(title, t.title) && Objects.equals(error, t.error) && Objects.equals(notice, t.notice)
                && Objects.equals(items, t.items) && Objects.equals(nextBeforeId, t.nextBeforeId)
                && Objects.equals(gameId, t.gameId) && Objects.equals(status, t.status)
                && Objects.equals(selected, t.selected) && Objects.equals(detail, t.detail)
                && Objects.equals(rangeKey, t.rangeKey) && Objects.equals(startDate, t.startDate)
                && Objects.equals(endDate, t.endDate) && Objects.equals(gameOptions, t.gameOptions)
                && Objects.equals(cancelGates, t.cancelGates);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, reportMode, loading, loadingMore, failedMore, cancelling, needsReconcile,
                summaryVisible, error, notice, items, total, hasMore, nextBeforeId, gameId, status, selected, detail,
                rangeKey, startDate, endDate, gameOptions, cancelGates);
    }
}
