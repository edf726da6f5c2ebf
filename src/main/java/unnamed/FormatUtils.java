package unnamed;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.util.Locale;

/**
 * Int.sp of Compose plus the app's date and amount text helpers.
 */
public final class FormatUtils {

    private FormatUtils() {
    }

    public static long spValue(int value) {
        return TextUnits.sp(value);
    }

    public static long spValue(double value) {
        return TextUnits.sp(value);
    }

    /** Joins five parts into one string. */
    public static String concat(Object a, Object b, Object c, Object d, Object e) {
        return String.valueOf(a) + b + c + d + e;
    }

    /** prefix followed by the number: (42, "history:") gives "history:42". */
    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    /** Two decimals with a dot separator: 1234.5 gives "1234.50". */
    public static String formatTwoDecimals(double value) {
        return String.format(Locale.US, "%.2f", value);
    }

    /**
     * Parses a server timestamp: ISO instant ("...Z"), ISO with offset, or a local date-time
     * ("2024-01-02T03:04:05" or with a space) taken in the device zone.
     */
    public static Instant parseInstant(String text) {
        String s = text.trim();
        try {
            return Instant.parse(s);
        } catch (RuntimeException ignored) {
            // try the next form
        }
        try {
            return OffsetDateTime.parse(s).toInstant();
        } catch (RuntimeException ignored) {
            // try the next form
        }
        return LocalDateTime.parse(s.replace(' ', 'T')).atZone(ZoneId.systemDefault()).toInstant();
    }

    /** A server timestamp as the wallet pages show times (WalletUi.formatFullTime, at +08:00); text that doesn't parse is shown as it is. */
    public static String formatDateTime(String text) {
        return text == null || text.isBlank() ? "" : WalletUi.formatFullTime(text);
    }
}
