/*
 * Holds the bet record page's state in public fields and converts it to and from WalletBetsState.
 * copy and copyWith first pass the state through joined, then build a new plain state: a set mask
 * bit keeps the old field, a clear bit takes the argument, and title and reportMode always come
 * from the old state. joined does one of two things. It turns a plain state into a WalletBetsState
 * that carries the same values at this level, through fill. Or it fills a WalletBetsState whose
 * synced flag is false from that object's own fields. pendingReconcile and cancelTarget are
 * derived in the main constructor, and equals and hashCode ignore them and synced.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * UI state of the bet record / pending bet page (a Kotlin data class in compiled form). copy takes
 * the state, the 21 changeable fields and a mask whose set bits (field index + 2) keep the old value;
 * as in the first commit's masks (WalletBetsState), bit 16 keeps gameOptions, 17 selected and 21 detail.
 * WalletBetsState, the name the record screens read it by, extends it; a state flow holds the
 * WalletBetsState form of each page state (see joined), so both names' casts hold.
 */
public class OrderPageState {
    public String title;
    public boolean reportMode;
    public boolean loading;
    public boolean loadingMore;
    public boolean failedMore;
    public boolean cancelling;
    public boolean needsReconcile;
    public boolean summaryVisible;
    public String error;
    public String notice;
    /** The rows (Order, a RequestItem). */
    public List<RequestItem> items;
    public int total;
    public boolean hasMore;
    public Long nextBeforeId;
    public String gameId;
    public String status;
    public Order selected;
    public OrderDetailResponse detail;
    public String rangeKey;
    public String startDate;
    public String endDate;
    /** The games seen in the rows: (game id, game name) pairs. */
    public List<kotlin.Pair<String, String>> gameOptions;
    public Map cancelGates;
    /** Same as needsReconcile: the last cancel awaits confirmation. */
    public boolean pendingReconcile;
    /** The selected record when it is a cancellable row. */
    public RequestItem cancelTarget;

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
        // A null list becomes an empty one, so a state built by this constructor never holds null
        // gameOptions.
        this.gameOptions = gameOptions == null ? java.util.Collections.emptyList() : gameOptions;
        this.cancelGates = cancelGates;
        // pendingReconcile is set only here, so a later write to needsReconcile does not change
        // it; fill copies it as it is.
        this.pendingReconcile = needsReconcile;
        Object target = selected;
        // cancelTarget is null when selected is null or is not a RequestItem.
        this.cancelTarget = target instanceof RequestItem ? (RequestItem) target : null;
        // Every field of this level was just assigned, so joined treats this state as already
        // filled.
        this.synced = true;
    }

    /** Whether this level's fields hold the state (false for a WalletBetsState made by its own copy, until joined). */
    public boolean synced;

    /** For WalletBetsState: this level's fields are filled by joined. */
    protected OrderPageState() {
    }

    /**
     * A page state as a state flow stores it: a plain OrderPageState becomes the WalletBetsState
     * of the same values; a WalletBetsState made by its own copy gets this level's fields from
     * its own. Anything else is returned as it is.
     */
    public static Object joined(Object value) {
        // Null and anything that is not a page state go back unchanged.
        if (!(value instanceof OrderPageState)) {
            return value;
        }
        OrderPageState s = (OrderPageState) value;
        if (value instanceof WalletBetsState) {
            // A WalletBetsState that is already synced is returned as it is. Only one made by its
            // own copy has to be filled here.
            if (!s.synced) {
                WalletBetsState w = (WalletBetsState) value;
                List<Order> rows = new java.util.ArrayList<>();
                for (Object item : w.items) {
                    // Wallet bets become orders through Order.of. Any other row is cast to Order,
                    // so a row of another type throws ClassCastException.
                    rows.add(item instanceof WalletBet ? Order.of((WalletBet) item) : (Order) item);
                }
                List<kotlin.Pair<String, String>> games = new java.util.ArrayList<>();
                for (Object game : w.games) {
                    Pair<?, ?> pair = (Pair<?, ?>) game;
                    // String.valueOf turns a null member into the text "null", so the rebuilt pair
                    // never holds null.
                    games.add(new kotlin.Pair<>(String.valueOf(pair.first), String.valueOf(pair.second)));
                }
                // summaryVisible is always false here. notice comes from message, detail from
                // report, and rangeKey from datePreset.
                s.fill(new OrderPageState(w.title, w.reportMode, w.loading, w.loadingMore, w.failedMore, w.cancelling,
                        w.needsReconcile, false, w.error, w.message, rows, w.total, w.hasMore, w.nextBeforeId, w.gameId,
                        w.status, w.selected == null ? null : Order.of(w.selected), w.report, w.datePreset, w.dateStart,
                        w.dateEnd, games, w.cancelGates));
            }
            // This is the same object, now synced, so a later call takes the early return.
            return value;
        }
        List<WalletBet> bets = new java.util.ArrayList<>();
        if (s.items != null) {
            for (Object item : s.items) {
                // RequestItem rows become wallet bets through Order.betOf. Any other row is cast
                // to WalletBet.
                bets.add(item instanceof RequestItem ? Order.betOf((RequestItem) item) : (WalletBet) item);
            }
        }
        java.util.ArrayList<kf2<String, String>> games = new java.util.ArrayList<>();
        if (s.gameOptions != null) {
            for (kotlin.Pair<String, String> game : s.gameOptions) {
                // Each gameOptions pair is rebuilt as a kf2 of the same two strings.
                games.add(new kf2<>(game.getFirst(), game.getSecond()));
            }
        }
        // Missing text becomes "" through text. A null status defaults to "all", a null rangeKey
        // to "today", and null cancelGates to EmptyMap.INSTANCE.
        WalletBetsState w = new WalletBetsState(text(s.title), s.reportMode, s.loading, s.loadingMore, s.failedMore,
                s.cancelling, false, s.needsReconcile, text(s.error), text(s.notice), bets, s.total, s.hasMore,
                s.nextBeforeId, text(s.gameId), s.status == null ? "all" : s.status, games,
                s.selected == null ? null : Order.betOf(s.selected), s.rangeKey == null ? "today" : s.rangeKey,
                text(s.startDate), text(s.endDate), s.detail, s.cancelGates == null ? EmptyMap.INSTANCE : s.cancelGates);
        ((OrderPageState) w).fill(s);
        return w;
    }

    private static String text(String value) {
        // Null becomes the empty string. Any other value, including blank text, is kept.
        return value == null ? "" : value;
    }

    /** Takes every field of this level from s. */
    private void fill(OrderPageState s) {
        title = s.title;
        reportMode = s.reportMode;
        loading = s.loading;
        loadingMore = s.loadingMore;
        failedMore = s.failedMore;
        cancelling = s.cancelling;
        needsReconcile = s.needsReconcile;
        summaryVisible = s.summaryVisible;
        error = s.error;
        notice = s.notice;
        items = s.items;
        total = s.total;
        hasMore = s.hasMore;
        nextBeforeId = s.nextBeforeId;
        gameId = s.gameId;
        status = s.status;
        selected = s.selected;
        detail = s.detail;
        rangeKey = s.rangeKey;
        startDate = s.startDate;
        endDate = s.endDate;
        gameOptions = s.gameOptions;
        cancelGates = s.cancelGates;
        pendingReconcile = s.pendingReconcile;
        cancelTarget = s.cancelTarget;
        // Marks a WalletBetsState made by its own copy as joined, so joined skips it next time.
        synced = true;
    }

    /** Defaults constructor: a set mask bit (0 title, 1 reportMode, 14 gameId, 19 start, 20 end) takes the default. */
    public OrderPageState(String title, String gameId, String startDate, boolean reportMode, int mask, String endDate) {
        // Example: mask 16385, which is bit 0 plus bit 14, gives the title "游戏记录" and gameId
        // "all", and keeps the given reportMode, startDate and endDate. Every other field starts
        // from a fixed value: items is DefaultPlaceholder.INSTANCE, status is "all" and rangeKey
        // is "today".
        this((mask & 1) != 0 ? "游戏记录" : title, (mask & 2) != 0 ? false : reportMode, false, false, false, false,
                false, false, "", "", DefaultPlaceholder.INSTANCE, 0, false, null,
                (mask & (1 << 14)) != 0 ? "all" : gameId, "all", null, null, "today",
                (mask & (1 << 19)) != 0 ? "" : startDate, (mask & (1 << 20)) != 0 ? "" : endDate,
                java.util.Collections.emptyList(), EmptyMap.INSTANCE);
    }

    private static boolean keep(int mask, int field) {
        // field is the bit index itself, so bit 2 tests mask value 4.
        return (mask & (1 << field)) != 0;
    }

    public static OrderPageState copy(OrderPageState s, boolean loading, boolean loadingMore, boolean failedMore,
            boolean cancelling, boolean needsReconcile, boolean summaryVisible, String error, String notice, List items,
            int total, boolean hasMore, Long nextBeforeId, String gameId, String status, Order selected,
            OrderDetailResponse detail, String rangeKey, String startDate, String endDate, List gameOptions,
            Map cancelGates, int mask) {
        // joined runs first, so an unsynced WalletBetsState has its fields at this level filled
        // before they are read. The result is always a new plain OrderPageState, even when s was a
        // WalletBetsState.
        s = (OrderPageState) joined(s);
        // The bits follow the class doc's field indexes, not the argument order: selected uses 17,
        // detail 21 and gameOptions 16. Example: mask 1028, which is bit 2 plus bit 10, keeps s's
        // loading and items and takes every other argument as given.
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
                keep(mask, 17) ? s.selected : selected,
                keep(mask, 21) ? s.detail : detail,
                keep(mask, 18) ? s.rangeKey : rangeKey,
                keep(mask, 19) ? s.startDate : startDate,
                keep(mask, 20) ? s.endDate : endDate,
                keep(mask, 16) ? s.gameOptions : gameOptions,
                keep(mask, 22) ? s.cancelGates : cancelGates);
    }

    /** copy under the name the Kotlin side uses (the state comes untyped from a state flow). */
    public static OrderPageState copyWith(Object s, boolean loading, boolean loadingMore, boolean failedMore,
            boolean cancelling, boolean needsReconcile, boolean summaryVisible, String error, String notice, List items,
            int total, boolean hasMore, Long nextBeforeId, String gameId, String status, Order selected,
            OrderDetailResponse detail, String rangeKey, String startDate, String endDate, List gameOptions,
            Map cancelGates, int mask) {
        // A value that is not an OrderPageState fails the cast with ClassCastException. Null
        // passes the cast and joined, then fails in copy when s.title is read.
        return copy((OrderPageState) s, loading, loadingMore, failedMore, cancelling, needsReconcile, summaryVisible,
                error, notice, items, total, hasMore, nextBeforeId, gameId, status, selected, detail, rangeKey, startDate,
                endDate, gameOptions, cancelGates, mask);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof accepts subclass instances, so this comparison looks only at the fields of
        // this level.
        if (!(o instanceof OrderPageState)) return false;
        OrderPageState t = (OrderPageState) o;
        // pendingReconcile, cancelTarget and synced are left out. The first two follow
        // needsReconcile and selected at construction, which are compared.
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
        // These are the same 23 fields equals compares, so equal states get equal hashes.
        return Objects.hash(title, reportMode, loading, loadingMore, failedMore, cancelling, needsReconcile,
                summaryVisible, error, notice, items, total, hasMore, nextBeforeId, gameId, status, selected, detail,
                rangeKey, startDate, endDate, gameOptions, cancelGates);
    }
}
