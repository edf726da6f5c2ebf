/*
 * Holds an object pool, a volatile closed flag, and an insertion-ordered map and key set. Its
 * helper closes through HashUtils.close, ignores a null argument and rethrows any exception from
 * closing wrapped in RuntimeException.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ResourceHolder {
    public final ObjectPool cache = new ObjectPool(19);
    public volatile boolean closed;
    public final LinkedHashMap entries;
    public final LinkedHashSet uniqueKeys;

    public ResourceHolder() {
        this.entries = new LinkedHashMap();
        this.uniqueKeys = new LinkedHashSet();
    }

    public static void closeQuietly(AutoCloseable closeable) {
        if (closeable != null) {
            try {
                HashUtils.close(closeable);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
