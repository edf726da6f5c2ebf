package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One running line switch: closing it marks the switch finished (cancelled is set), so late
 * callbacks of that switch can tell that it is over.
 */
public final class SwitchHandle implements java.io.Closeable {
    public final AtomicBoolean cancelled;
    public final ClientConfig config;

    public SwitchHandle(AtomicBoolean cancelled, ClientConfig config) {
        this.cancelled = cancelled;
        this.config = config;
    }

    public boolean isClosed() {
        return cancelled.get();
    }

    @Override
    public void close() {
        cancelled.set(true);
    }
}
