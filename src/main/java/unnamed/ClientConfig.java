package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * The network client's session config: a generation that moves on at every line switch or
 * logout, the host that responses may set cookies for, and when it last changed. Snapshots
 * (ConfigData) taken before a change are no longer valid, so late responses of an old session are
 * ignored.
 */
public class ClientConfig extends ConfigRepository {
    public final AtomicLong generation = new AtomicLong(0L);
    public final AtomicLong lastUpdated = new AtomicLong(0L);
    /** The session generation: the same counter as generation, so bumping it ends older snapshots. */
    public final AtomicLong sessionGeneration = generation;
    /** Moves on whenever the session is cleared, so requests started before can tell. */
    public final AtomicLong requestGeneration = new AtomicLong(0L);
    /** Moves on at every line switch. */
    public final AtomicLong switchGeneration = new AtomicLong(0L);
    private volatile String host;

    /** A snapshot of the current state. */
    public final ConfigData d() {
        return new ConfigData(generation.get(), host, System.currentTimeMillis());
    }

    public final ConfigData load() {
        return d();
    }

    public final ConfigData loadConfig() {
        return d();
    }

    /** True while the snapshot belongs to the current generation. */
    public final boolean b(ConfigData data) {
        return isValid(data);
    }

    @Override
    public final boolean isValid(ConfigData data) {
        return data != null && data.generation == generation.get();
    }

    public final String getHost() {
        return host;
    }

    /** Starts a new generation for the given host (null allows any host). */
    public final void reset(String newHost) {
        host = newHost;
        generation.incrementAndGet();
        lastUpdated.set(System.currentTimeMillis());
    }

    /** A snapshot of the current state (see d()). */
    public final ConfigData getSnapshot() {
        return d();
    }

    /**
     * Rolls a failed line switch back: the previous line (domain) is chosen again in the store
     * and the host of the snapshot taken before the switch is restored, in a new generation.
     */
    public final void restore(ConfigData snapshot, ConfigStore store, String previousDomain) {
        if (store != null && previousDomain != null) {
            store.setOrigin(previousDomain);
        }
        reset(snapshot == null ? host : snapshot.host);
    }

    public final void invalidate() {
        reset(host);
    }

    public final boolean isHostAllowed(String requestHost) {
        String current = host;
        return current == null || requestHost == null || current.equalsIgnoreCase(requestHost);
    }

    public final boolean isInWindow(long timestamp) {
        return timestamp >= lastUpdated.get();
    }
}
