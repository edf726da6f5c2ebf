package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Cache of color space connectors keyed by the pair of color space indices.
 */
public final class ConnectorCache {
    private final Map<Integer, Object> map = new HashMap<>();

    public synchronized Object get(int key) {
        return map.get(key);
    }

    public synchronized void put(int key, Object value) {
        map.put(key, value);
    }
}
