package unnamed;

/**
 * A snapshot of the client config: the session generation it belongs to, the server host then in
 * use and when it was taken. A snapshot is current while the generation has not moved on.
 */
public final class ConfigData {
    public final long generation;
    public final String host;
    public final long timestamp;

    public ConfigData(long generation, String host, long timestamp) {
        this.generation = generation;
        this.host = host;
        this.timestamp = timestamp;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConfigData && ((ConfigData) other).generation == generation
                && java.util.Objects.equals(((ConfigData) other).host, host);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(generation) * 31 + (host == null ? 0 : host.hashCode());
    }

    @Override
    public String toString() {
        return "ConfigData(generation=" + generation + ", host=" + host + ", timestamp=" + timestamp + ")";
    }
}
