/*
 * Holds one immutable snapshot of a wallet records list. The constructor replaces nulls with
 * defaults and copies four of the fields under second names after that. Equals and hashCode use
 * the twenty primary fields and leave out those alias copies, which always match their sources.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * State of a wallet records list (ledger, applications, welfare or red-packet records): the
 * category, loading flags, rows, paging, filters and date range. OrderState is the same state
 * under its other name and the class every instance has.
 */
public abstract class LedgerState {
    public final LedgerMode category;
    public final boolean loading;
    public final boolean refreshing;
    public final boolean reachedEnd;
    public final String error;
    public final boolean isOpen;
    public final List items;
    public final int total;
    public final int page;
    public final boolean loadingMore;
    public final Long nextBeforeId;
    public final boolean failedMore;
    public final Object rebate;
    public final Object detail;
    public final String message;
    public final Object selected;
    public final String typeFilter;
    public final String rangeType;
    public final String startDate;
    public final String endDate;

    /** The same fields under the names the ledger screen uses. */
    public final LedgerMode mode;
    public final String filter;
    public final String dateFilter;
    public final String rangeKey;

    protected LedgerState(LedgerMode category, boolean loading, boolean refreshing, boolean reachedEnd, String error,
            boolean isOpen, List items, int total, int page, boolean loadingMore, Long nextBeforeId, boolean failedMore,
            Object rebate, Object detail, String message, Object selected, String typeFilter,
            String rangeType, String startDate, String endDate) {
        // A null category becomes Ledger, so category, and mode after it, are never null.
        this.category = category == null ? LedgerMode.Ledger : category;
        this.loading = loading;
        this.refreshing = refreshing;
        this.reachedEnd = reachedEnd;
        this.error = error == null ? "" : error;
        this.isOpen = isOpen;
        // A null items list is replaced by DefaultPlaceholder.INSTANCE, so equals, hashCode and
        // callers that call items.isEmpty() need no null check.
        this.items = items == null ? DefaultPlaceholder.INSTANCE : items;
        this.total = total;
        this.page = page;
        this.loadingMore = loadingMore;
        // nextBeforeId stays nullable, and null means there is no cursor for a further page;
        // equals compares it with Objects.equals.
        this.nextBeforeId = nextBeforeId;
        this.failedMore = failedMore;
        this.rebate = rebate;
        this.detail = detail;
        this.message = message == null ? "" : message;
        this.selected = selected;
        // The type filter defaults to "all" and the range to "today"; for example, a null
        // typeFilter reads back as "all".
        this.typeFilter = typeFilter == null ? "all" : typeFilter;
        this.rangeType = rangeType == null ? "today" : rangeType;
        this.startDate = startDate == null ? "" : startDate;
        this.endDate = endDate == null ? "" : endDate;
        // The aliases are assigned only after the defaults above, so mode equals category and both
        // dateFilter and rangeKey equal rangeType, default values included.
        this.mode = this.category;
        this.filter = this.typeFilter;
        this.dateFilter = this.rangeType;
        this.rangeKey = this.rangeType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses instanceof rather than an exact class check, so two instances of any LedgerState
        // subclasses with the same fields compare equal.
        if (!(o instanceof LedgerState)) return false;
        LedgerState t = (LedgerState) o;
        // The error, items, message and filter strings are dereferenced directly, which depends on
        // the constructor's non-null defaults. The nullable Long and Object fields go through
        // Objects.equals.
        return category == t.category && loading == t.loading && refreshing == t.refreshing
                && reachedEnd == t.reachedEnd && isOpen == t.isOpen && total == t.total && page == t.page
                && loadingMore == t.loadingMore && failedMore == t.failedMore && error.equals(t.error)
                && items.equals(t.items) && Objects.equals(nextBeforeId, t.nextBeforeId)
                && Objects.equals(rebate, t.rebate) && Objects.equals(detail, t.detail) && message.equals(t.message)
                && Objects.equals(selected, t.selected) && typeFilter.equals(t.typeFilter)
                && rangeType.equals(t.rangeType)
                && startDate.equals(t.startDate) && endDate.equals(t.endDate);
    }

    @Override
    public int hashCode() {
        // Hashes the same twenty fields that equals compares, so equal states share a hash.
        return Objects.hash(category, loading, refreshing, reachedEnd, error, isOpen, items, total, page, loadingMore,
                nextBeforeId, failedMore, rebate, detail, message, selected, typeFilter, rangeType,
                startDate, endDate);
    }
}
