/*
 * Supplies one process-wide RegistryHolder. The first getInstance call tries a static
 * getEmptyRegistry on the class in ReflectionHelper.a. If that class is null or the call fails, it
 * falls back to EMPTY. The result is cached for every later call.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class RegistryHolder {
    public static volatile RegistryHolder cachedInstance;

    public static final RegistryHolder EMPTY;

    /** The mapper a shared registry resolves its entries with (null for EMPTY). */
    public Object mapper;

    public RegistryHolder() {
    }

    public RegistryHolder(Object mapper) {
        this.mapper = mapper;
    }

    static {
        RegistryHolder registry = new RegistryHolder();
        Map map = Collections.EMPTY_MAP;
        EMPTY = registry;
    }

    public static RegistryHolder getInstance() {
        RegistryHolder registry = cachedInstance;
        // Double-checked locking: the volatile field lets later calls return without locking, and
        // the second read inside the lock stops two threads from both doing the lookup.
        if (registry == null) {
            synchronized (RegistryHolder.class) {
                registry = cachedInstance;
                if (registry == null) {
                    Class registryClass = ReflectionHelper.a;
                    registry = null;
                    if (registryClass != null) {
                        try {
                            registry = (RegistryHolder) registryClass
                                    .getDeclaredMethod("getEmptyRegistry")
                                    .invoke(null);
                        } catch (Exception ignored) {}
                    }
                    if (registry == null) {
                        registry = EMPTY;
                    }
                    cachedInstance = registry;
                }
            }
        }
        return registry;
    }
}
