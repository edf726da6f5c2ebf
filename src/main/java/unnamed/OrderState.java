/*
 * Builds records list states on top of LedgerState. One constructor passes all twenty fields
 * through, and the other makes a fresh list with default dates. copy, and its alias a, derive a
 * new state from an old one field by field under a keep mask. copy always takes the category from
 * the old state, so a copied state can never change its category.
 */
package unnamed;

import java.util.List;

/**
 * A wallet records list state (see LedgerState) in its concrete form. copy/a take the 19
 * changeable fields and a mask whose set bits (field index + 1; bit 0 is the fixed category)
 * keep the old value.
 */
public final class OrderState extends LedgerState {
    public OrderState(LedgerMode category, boolean loading, boolean refreshing, boolean reachedEnd, String error,
            boolean isOpen, List items, int total, int page, boolean loadingMore, Long nextBeforeId, boolean failedMore,
            Object rebate, Object detail, String message, Object selected, String typeFilter,
            String rangeType, String startDate, String endDate) {
        super(category, loading, refreshing, reachedEnd, error, isOpen, items, total, page, loadingMore, nextBeforeId,
                failedMore, rebate, detail, message, selected, typeFilter, rangeType, startDate, endDate);
    }

    /** A fresh list of the category; a null filter or date takes the default ("all", today's range). */
    public OrderState(LedgerMode category, String typeFilter, String startDate, String endDate, int defaultsMask) {
        // A fresh list starts with the placeholder items, zero total and page, and empty error and
        // message. rangeType is "today" only when startDate is null, and each null date falls back
        // to today on its own. For example, a null start with an end given yields rangeType
        // "today", today's start and the given end.
        this(category, false, false, false, "", false, DefaultPlaceholder.INSTANCE, 0, 0, false, null, false, null,
                null, "", null, typeFilter, startDate == null ? "today" : "custom",
                startDate != null ? startDate : today(), endDate != null ? endDate : today());
    }

    /** Today's date (yyyy-MM-dd) in Beijing time. */
    private static String today() {
        // LocalDate.toString gives the ISO yyyy-MM-dd form. The fixed Asia/Shanghai zone picks the
        // day, so near midnight it can differ from the device's own date.
        return java.time.LocalDate.now(java.time.ZoneId.of("Asia/Shanghai")).toString();
    }

    private static boolean keep(int mask, int field) {
        // Tests one bit of the mask. For example, mask 0b110 keeps fields 1 and 2. copy numbers
        // its fields from 1, so bit 0 is never read here.
        return (mask & (1 << field)) != 0;
    }

    public static OrderState copy(OrderState s, boolean loading, boolean refreshing, boolean reachedEnd, String error,
            boolean isOpen, List items, int total, int page, boolean loadingMore, Long nextBeforeId, boolean failedMore,
            Object rebate, Object detail, String message, Object selected, String typeFilter,
            String rangeType, String startDate, String endDate, int mask) {
        // Each argument is used unless its bit is set. The mask ~((1 << 17) | (1 << 18) | (1 <<
        // 19)) keeps every old field except rangeType, startDate and endDate, which come from the
        // arguments. A mask of 0 takes every argument as given, and bits above 19 change nothing.
        return new OrderState(s.category,
                keep(mask, 1) ? s.loading : loading,
                keep(mask, 2) ? s.refreshing : refreshing,
                keep(mask, 3) ? s.reachedEnd : reachedEnd,
                keep(mask, 4) ? s.error : error,
                keep(mask, 5) ? s.isOpen : isOpen,
                keep(mask, 6) ? s.items : items,
                keep(mask, 7) ? s.total : total,
                keep(mask, 8) ? s.page : page,
                keep(mask, 9) ? s.loadingMore : loadingMore,
                keep(mask, 10) ? s.nextBeforeId : nextBeforeId,
                keep(mask, 11) ? s.failedMore : failedMore,
                keep(mask, 12) ? s.rebate : rebate,
                keep(mask, 13) ? s.detail : detail,
                keep(mask, 14) ? s.message : message,
                keep(mask, 15) ? s.selected : selected,
                keep(mask, 16) ? s.typeFilter : typeFilter,
                keep(mask, 17) ? s.rangeType : rangeType,
                keep(mask, 18) ? s.startDate : startDate,
                keep(mask, 19) ? s.endDate : endDate);
    }

    /** copy under its short name. */
    public static OrderState a(OrderState s, boolean loading, boolean refreshing, boolean reachedEnd, String error,
            boolean isOpen, List items, int total, int page, boolean loadingMore, Long nextBeforeId, boolean failedMore,
            Object rebate, Object detail, String message, Object selected, String typeFilter,
            String rangeType, String startDate, String endDate, int mask) {
        // Forwards every argument to copy unchanged, so a and copy always produce the same state.
        return copy(s, loading, refreshing, reachedEnd, error, isOpen, items, total, page, loadingMore, nextBeforeId,
                failedMore, rebate, detail, message, selected, typeFilter, rangeType, startDate, endDate,
                mask);
    }
}
