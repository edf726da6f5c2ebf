package unnamed;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/** The draw time of a draw entry (SortableItem.drawAt) as epoch milliseconds. */
public final class SortableItemTimes {
    private static final ZoneId BEIJING = ZoneId.of("Asia/Shanghai");

    private SortableItemTimes() {
    }

    /**
     * The entry's draw time: an ISO instant or offset time, or a local "yyyy-MM-dd HH:mm:ss" (or
     * ISO local) time taken as Beijing time; null when blank or unreadable.
     */
    public static Long timeOf(SortableItem item) {
        String text = item == null || item.drawAt == null ? "" : item.drawAt.trim();
        if (text.isEmpty()) {
            return null;
        }
        try {
            return OffsetDateTime.parse(text).toInstant().toEpochMilli();
        } catch (RuntimeException ignored) {
            // not an offset time
        }
        try {
            return Instant.parse(text).toEpochMilli();
        } catch (RuntimeException ignored) {
            // not an instant
        }
        try {
            String local = text.replace(' ', 'T');
            return LocalDateTime.parse(local, DateTimeFormatter.ISO_LOCAL_DATE_TIME).atZone(BEIJING).toInstant().toEpochMilli();
        } catch (RuntimeException ignored) {
            return null;
        }
    }
}
