/*
 * A single shared instance reports leaked resources as WARNING records on the java.util.logging
 * logger named okhttp3.OkHttpClient.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

/** okhttp's Platform logging: leaked-resource warnings go to the OkHttp java.util.logging logger. */
public final class PlatformLogger {
    public static final PlatformLogger instance = new PlatformLogger();
    private static final Logger LOGGER = Logger.getLogger("okhttp3.OkHttpClient");

    public final void logLeak(Object stackTrace, String message) {
        // The stack trace is attached only when it is a Throwable. Any other value, null included,
        // is dropped and only the message is logged.
        if (stackTrace instanceof Throwable) {
            LOGGER.log(Level.WARNING, message, (Throwable) stackTrace);
        } else {
            LOGGER.log(Level.WARNING, message);
        }
    }
}
