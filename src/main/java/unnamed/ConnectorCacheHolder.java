package unnamed;

/**
 * Holder of the app-wide color space connector cache.
 */
public final class ConnectorCacheHolder {
    public static final ConnectorCache cache = new ConnectorCache();

    private ConnectorCacheHolder() {
    }
}
