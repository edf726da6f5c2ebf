/*
 * Holds a thread-safe set of keys backed by ConcurrentHashMap.newKeySet.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentKeySet {

    public final ConcurrentHashMap.KeySetView keys = ConcurrentHashMap.newKeySet();

    public ConcurrentKeySet() {
    }
}
