/*
 * Holds the state of a bet list screen with an optional report mode. It has loading and cancel
 * flags, error and message texts, the loaded items with total, hasMore and nextBeforeId, filters
 * for game, status and dates, the selected bet, a report and cancelGates. The full constructor
 * also sets several aliases from the primary values. copy uses a bit mask with one bit per field,
 * from 4 for loading to 0x400000 for cancelGates, and a set bit keeps src's value. The short
 * constructor reads some of the same bit positions. equals, hashCode and toString use only the
 * primary fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class WalletBetsState extends OrderPageState {
    public final String title;
    public final boolean reportMode;
    public final boolean loading;
    public final boolean loadingMore;
    public final boolean failedMore;
    public final boolean cancelling;
    public final boolean checking;
    public final boolean needsReconcile;
    public final String error;
    public final String message;
    /** The same fields under the names the ticket panel reads. */
    public final String errorMessage;
    public final String resultMessage;
    public final boolean checkingCancel;
    public final boolean cancelPending;
    /** Whether an action on the selected bet (its cancel) is under way, as the ticket panel reads it. */
    public final boolean actionPending;
    public final List items;
    /** items as the order dialog reads them, and whether its message is an alert (a cancel awaiting reconciliation). */
    public final List bets;
    public final boolean messageIsError;
    public final int total;
    public final boolean hasMore;
    public final Long nextBeforeId;
    public final String gameId;
    public final String status;
    public final List games;
    /**
     * selected, nextBeforeId and report are the only reference fields that copy lets through
     * without a null check.
     */
    public final WalletBet selected;
    public final String datePreset;
    public final String dateStart;
    public final String dateEnd;
    public final OrderDetailResponse report;
    public final Map cancelGates;

    public WalletBetsState(String title, String gameId, String dateStart, boolean reportMode, int defaultsMask,
            String dateEnd) {
        // Bits 1 and 2 replace title with a fixed default text and reportMode with false, and bit
        // 4 alone decides loading. Bit 0x100 gives an empty error; otherwise error is a fixed
        // text. Bits 0x4000, 0x80000 and 0x100000 replace gameId with "all" and the dates with "".
        // Example: mask 0x4003 gives the default title, reportMode false, loading false, gameId
        // "all" and the fixed error text.
        this((defaultsMask & 1) != 0 ? "\u6e38\u620f\u8bb0\u5f55" : title,
                (defaultsMask & 2) != 0 ? false : reportMode,
                (defaultsMask & 4) != 0,
                false, false, false, false, false,
                (defaultsMask & 0x100) != 0 ? ""
                        : "\u767b\u5f55\u6216\u623f\u95f4\u72b6\u6001\u5df2\u66f4\u65b0\uff0c\u8bf7\u91cd\u65b0\u52a0\u8f7d",
                "", EmptyItemList.INSTANCE, 0, false, null,
                (defaultsMask & 0x4000) != 0 ? "all" : gameId,
                "all", EmptyItemList.INSTANCE, null, "today",
                (0x80000 & defaultsMask) != 0 ? "" : dateStart,
                (defaultsMask & 0x100000) != 0 ? "" : dateEnd,
                null, EmptyEntryMap.INSTANCE);
    }

    public static WalletBetsState copy(WalletBetsState src, boolean loading, boolean loadingMore, boolean failedMore,
            boolean cancelling, boolean checking, boolean needsReconcile, String error, String message, List items,
            int total, boolean hasMore, Long nextBeforeId, String gameId, String status, ArrayList games,
            WalletBet selected, String datePreset, String dateStart, String dateEnd, OrderDetailResponse report,
            Map cancelGates, int mask) {
        // title and reportMode always come from src, since copy takes no argument for them and
        // mask bits 1 and 2 are unused here.
        String newTitle = src.title;
        boolean newReportMode = src.reportMode;
        // Each set mask bit keeps src's value, and each clear bit takes the argument. Example:
        // mask 0x7FFFF8 sets every bit from 8 up to 0x400000 and leaves 4 clear, so only loading
        // changes and all the other arguments are ignored.
        boolean newLoading = (mask & 4) != 0 ? src.loading : loading;
        boolean newLoadingMore = (mask & 8) != 0 ? src.loadingMore : loadingMore;
        boolean newFailedMore = (mask & 0x10) != 0 ? src.failedMore : failedMore;
        boolean newCancelling = (mask & 0x20) != 0 ? src.cancelling : cancelling;
        boolean newChecking = (mask & 0x40) != 0 ? src.checking : checking;
        boolean newNeedsReconcile = (mask & 0x80) != 0 ? src.needsReconcile : needsReconcile;
        String newError = (mask & 0x100) != 0 ? src.error : error;
        String newMessage = (mask & 0x200) != 0 ? src.message : message;
        List newItems = (mask & 0x400) != 0 ? src.items : items;
        int newTotal = (mask & 0x800) != 0 ? src.total : total;
        boolean newHasMore = (mask & 0x1000) != 0 ? src.hasMore : hasMore;
        Long newNextBeforeId = (mask & 0x2000) != 0 ? src.nextBeforeId : nextBeforeId;
        String newGameId = (mask & 0x4000) != 0 ? src.gameId : gameId;
        String newStatus = (mask & 0x8000) != 0 ? src.status : status;
        List newGames = (mask & 0x10000) != 0 ? src.games : games;
        WalletBet newSelected = (mask & 0x20000) != 0 ? src.selected : selected;
        String newDatePreset = (mask & 0x40000) != 0 ? src.datePreset : datePreset;
        String newDateStart = (mask & 0x80000) != 0 ? src.dateStart : dateStart;
        String newDateEnd = (mask & 0x100000) != 0 ? src.dateEnd : dateEnd;
        OrderDetailResponse newReport = (mask & 0x200000) != 0 ? src.report : report;
        Map newCancelGates = (mask & 0x400000) != 0 ? src.cancelGates : cancelGates;
        // Each getClass() throws NullPointerException when its value is null. This holds whether
        // the value came from src or from an argument.
        src.getClass();
        newTitle.getClass();
        newError.getClass();
        newMessage.getClass();
        newItems.getClass();
        newGameId.getClass();
        newStatus.getClass();
        newGames.getClass();
        newDatePreset.getClass();
        newDateStart.getClass();
        newDateEnd.getClass();
        newCancelGates.getClass();
        // The games argument is typed ArrayList here, but it is stored in a List field.
        return new WalletBetsState(newTitle, newReportMode, newLoading, newLoadingMore, newFailedMore, newCancelling,
                newChecking, newNeedsReconcile, newError, newMessage, newItems, newTotal, newHasMore, newNextBeforeId,
                newGameId, newStatus, newGames, newSelected, newDatePreset, newDateStart, newDateEnd, newReport,
                newCancelGates);
    }

    /** copy under the name copy$default that callers use. */
    public static WalletBetsState copy$default(WalletBetsState src, boolean loading, boolean loadingMore, boolean failedMore, boolean cancelling, boolean checking, boolean needsReconcile, String error, String message, List items, int total, boolean hasMore, Long nextBeforeId, String gameId, String status, ArrayList games, WalletBet selected, String datePreset, String dateStart, String dateEnd, OrderDetailResponse report, Map cancelGates, int mask) {
        return copy(src, loading, loadingMore, failedMore, cancelling, checking, needsReconcile, error, message, items, total, hasMore, nextBeforeId, gameId, status, games, selected, datePreset, dateStart, dateEnd, report, cancelGates, mask);
    }

    public WalletBetsState(String title, boolean reportMode, boolean loading, boolean loadingMore, boolean failedMore,
            boolean cancelling, boolean checking, boolean needsReconcile, String error, String message, List items,
            int total, boolean hasMore, Long nextBeforeId, String gameId, String status, List games, WalletBet selected,
            String datePreset, String dateStart, String dateEnd, OrderDetailResponse report, Map cancelGates) {
        // Only these five strings are checked here. copy checks more fields before it calls this
        // constructor.
        RegexUtils.checkNotNulls(title, error, gameId, dateStart, dateEnd);
        this.title = title;
        this.reportMode = reportMode;
        this.loading = loading;
        this.loadingMore = loadingMore;
        this.failedMore = failedMore;
        this.cancelling = cancelling;
        this.checking = checking;
        this.needsReconcile = needsReconcile;
        this.error = error;
        this.message = message;
        // Each alias gets the same argument as its primary field, so the two never differ. For
        // that reason equals and hashCode can leave the aliases out and stay consistent.
        this.errorMessage = error;
        this.resultMessage = message;
        this.checkingCancel = checking;
        this.cancelPending = cancelling;
        this.actionPending = cancelling;
        this.items = items;
        this.bets = items;
        this.messageIsError = needsReconcile;
        this.total = total;
        this.hasMore = hasMore;
        this.nextBeforeId = nextBeforeId;
        this.gameId = gameId;
        this.status = status;
        this.games = games;
        this.selected = selected;
        this.datePreset = datePreset;
        this.dateStart = dateStart;
        this.dateEnd = dateEnd;
        this.report = report;
        this.cancelGates = cancelGates;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WalletBetsState)) {
            return false;
        } else {
            WalletBetsState that = (WalletBetsState)other;
            // Primary fields are compared in declaration order. The booleans and total use !=, the
            // rest use areEqual, and the first mismatch returns false.
            if (!RedPacketComposables.areEqual(this.title, that.title)) {
                return false;
            } else if (this.reportMode != that.reportMode) {
                return false;
            } else if (this.loading != that.loading) {
                return false;
            } else if (this.loadingMore != that.loadingMore) {
                return false;
            } else if (this.failedMore != that.failedMore) {
                return false;
            } else if (this.cancelling != that.cancelling) {
                return false;
            } else if (this.checking != that.checking) {
                return false;
            } else if (this.needsReconcile != that.needsReconcile) {
                return false;
            } else if (!RedPacketComposables.areEqual(this.error, that.error)) {
                return false;
            } else if (!RedPacketComposables.areEqual(this.message, that.message)) {
                return false;
            } else if (!RedPacketComposables.areEqual(this.items, that.items)) {
                return false;
            } else if (this.total != that.total) {
                return false;
            } else if (this.hasMore != that.hasMore) {
                return false;
            } else if (!RedPacketComposables.areEqual(this.nextBeforeId, that.nextBeforeId)) {
                return false;
            } else if (!RedPacketComposables.areEqual(this.gameId, that.gameId)) {
                return false;
            } else if (!RedPacketComposables.areEqual(this.status, that.status)) {
                return false;
            } else if (!RedPacketComposables.areEqual(this.games, that.games)) {
                return false;
            } else if (!RedPacketComposables.areEqual(this.selected, that.selected)) {
                return false;
            } else if (!RedPacketComposables.areEqual(this.datePreset, that.datePreset)) {
                return false;
            } else if (!RedPacketComposables.areEqual(this.dateStart, that.dateStart)) {
                return false;
            } else if (!RedPacketComposables.areEqual(this.dateEnd, that.dateEnd)) {
                return false;
            } else if (!RedPacketComposables.areEqual(this.report, that.report)) {
                return false;
            } else {
                return RedPacketComposables.areEqual(this.cancelGates, that.cancelGates);
            }
        }
    }

    @Override
    public int hashCode() {
        // The running value starts at title's hash times 31, folds in the seven booleans in
        // declaration order, and then error and message.
        int withFlags = HashCodes.mixString(HashCodes.mixString(HashCodes.mixBoolean(HashCodes.mixBoolean(
                HashCodes.mixBoolean(HashCodes.mixBoolean(HashCodes.mixBoolean(HashCodes.mixBoolean(
                        HashCodes.mixBoolean(this.title.hashCode() * 31, 31, this.reportMode), 31, this.loading),
                        31, this.loadingMore), 31, this.failedMore), 31, this.cancelling), 31, this.checking),
                31, this.needsReconcile), this.error, 31), this.message, 31);
        int withItems = HashCodes.mixList(this.items, withFlags, 31);
        // total is mixed in through NumberFormatter.mixInt and then hasMore. A null nextBeforeId
        // adds 0 before the 31 multiply.
        int withHasMore = HashCodes.mixBoolean(NumberFormatter.mixInt(this.total, withItems, 31), 31, this.hasMore);
        Long nextBeforeId = this.nextBeforeId;
        int withStatus = HashCodes.mixString(HashCodes.mixString(
                (withHasMore + (nextBeforeId == null ? 0 : nextBeforeId.hashCode())) * 31, this.gameId, 31),
                this.status, 31);
        int withGames = HashCodes.mixList(this.games, withStatus, 31);
        WalletBet selected = this.selected;
        // A null selected adds 0. The date preset, start and end then follow in field order.
        int withDates = HashCodes.mixString(HashCodes.mixString(HashCodes.mixString(
                (withGames + (selected == null ? 0 : selected.hashCode())) * 31, this.datePreset, 31),
                this.dateStart, 31), this.dateEnd, 31);
        OrderDetailResponse report = this.report;
        // A null report adds 0 before the final multiply by 31.
        int withReport = (withDates + (report != null ? report.hashCode() : 0)) * 31;

        // cancelGates is added last without a further factor of 31, matching the end of equals.
        return this.cancelGates.hashCode() + withReport;
    }

    @Override
    public String toString() {
        // Produces WalletBetsState(title=..., ..., cancelGates=...) over the primary fields only.
        StringBuilder sb = new StringBuilder("WalletBetsState(title=");
        sb.append(this.title);
        sb.append(", reportMode=");
        sb.append(this.reportMode);
        sb.append(", loading=");
        // Each helper call appends a value, a label, a value and then the label for the value that
        // comes next, so the last string of each call names the following field.
        NumberFormatter.appendBooleans(sb, this.loading, ", loadingMore=", this.loadingMore, ", failedMore=");
        NumberFormatter.appendBooleans(sb, this.failedMore, ", cancelling=", this.cancelling, ", checking=");
        NumberFormatter.appendBooleans(sb, this.checking, ", needsReconcile=", this.needsReconcile, ", error=");
        RegexUtils.appendAll(sb, this.error, ", message=", this.message, ", items=");
        sb.append(this.items);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", hasMore=");
        sb.append(this.hasMore);
        sb.append(", nextBeforeId=");
        sb.append(this.nextBeforeId);
        sb.append(", gameId=");
        RegexUtils.appendAll(sb, this.gameId, ", status=", this.status, ", games=");
        sb.append(this.games);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(", datePreset=");
        RegexUtils.appendAll(sb, this.datePreset, ", dateStart=", this.dateStart, ", dateEnd=");
        // The tail appends dateEnd, report and cancelGates directly, and closes the text with a
        // parenthesis.
        return sb.append(this.dateEnd).append(", report=").append(this.report).append(", cancelGates=").append(this.cancelGates).append(")").toString();
    }
}
