/*
 * Holds a single static AtomicBoolean, false at class load and shared by every caller in the
 * process.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class OneShotFlags {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
}
