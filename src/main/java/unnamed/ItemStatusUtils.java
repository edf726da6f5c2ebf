package unnamed;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

/** Record sorting helpers: sort key of a draw record, status matching and rank, and date parsing. */
public final class ItemStatusUtils {
    private static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");

    private ItemStatusUtils() {
    }

    /** The record's sort key (its issue as a number, else its id). */
    public static Long sortKey(SortableItem item) {
        return item.sortKey != null ? item.sortKey : Long.valueOf(item.id);
    }

    /** Whether the status's label (or value) equals key. */
    public static boolean matches(String key, ItemStatus status) {
        if (key == null || status == null) {
            return false;
        }
        return key.equals(status.label()) || key.equals(String.valueOf(status.value()));
    }

    /** The status's rank: its value, clamped into an int. */
    public static int rank(ItemStatus status) {
        long value = status.value();
        return value > Integer.MAX_VALUE ? Integer.MAX_VALUE : value < Integer.MIN_VALUE ? Integer.MIN_VALUE : (int) value;
    }

    /** Epoch millis of an ISO date-time, "yyyy-MM-dd HH:mm:ss" (Beijing time) or "yyyy-MM-dd"; else null. */
    public static Long parseDateMillis(String text) {
        if (text == null) {
            return null;
        }
        String value = text.trim();
        if (value.isEmpty()) {
            return null;
        }
        try {
            return OffsetDateTime.parse(value).toInstant().toEpochMilli();
        } catch (DateTimeParseException ignored) {
        }
        try {
            return java.time.Instant.parse(value).toEpochMilli();
        } catch (DateTimeParseException ignored) {
        }
        try {
            return LocalDateTime.parse(value.replace(' ', 'T')).atZone(ZONE).toInstant().toEpochMilli();
        } catch (DateTimeParseException ignored) {
        }
        try {
            return LocalDate.parse(value, DateTimeFormatter.ISO_LOCAL_DATE).atStartOfDay(ZONE).toInstant().toEpochMilli();
        } catch (DateTimeParseException ignored) {
        }
        return null;
    }
}
