/*
 * Static helpers with no shared state: seconds turned into checked milliseconds, a close that
 * drops checked failures, US-locale formatting and a bounds check for offset and count pairs.
 */
package unnamed;

import java.io.Closeable;
import java.util.Locale;

/** okhttp3.internal.Util's helpers (durations, quiet close, format) and okio's range check. */
public final class IoUtils {
    private IoUtils() {
    }

    /** A duration in seconds as the millisecond int that okhttp's builder takes. */
    public static int timeoutMillis(long seconds) {
        // For example, 2 seconds gives 2000, and 3,000,000 seconds gives 3e9, above
        // Integer.MAX_VALUE, so it is rejected.
        long millis = seconds * 1000L;
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large.");
        }
        if (millis < 0) {
            throw new IllegalStateException("timeout < 0");
        }
        return (int) millis;
    }

    public static int durationMillis(long seconds) {
        return timeoutMillis(seconds);
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (RuntimeException e) {
            // Unchecked exceptions still propagate; only checked ones, such as IOException, are
            // dropped.
            throw e;
        } catch (Exception ignored) {
            // Closing failures are not reported.
        }
    }

    public static String format(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }

    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        // The OR of offset and byteCount is negative when either one is, and comparing size -
        // offset avoids the overflow that offset + byteCount could hit.
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
