package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Tink's MutableMonitoringRegistry under this code's name: the global monitoring client, if any. */
public final class MonitorRegistry {
    public static final CipherMonitor NOOP_CLIENT = new CipherMonitor() {
    };
    public static final MonitorRegistry global = new MonitorRegistry();

    /** The registered client; empty means none (callers fall back to NOOP_CLIENT). */
    public final AtomicReference<CipherMonitor> client = new AtomicReference<>();

    public void register(CipherMonitor monitor) {
        client.set(monitor);
    }

    public void clear() {
        client.set(null);
    }
}
