/*
 * Supplies one process-wide RegistryHolder2 through double-checked locking. The first getInstance
 * call tries to obtain it by reflectively invoking a static getEmptyRegistry method on
 * RegistryFactory.registryClass. If that class is absent or the call fails, it falls back to the
 * shared empty instance.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class RegistryHolder2 {

    /**
     * The field is volatile so that a holder published inside the lock is fully visible to threads
     * that read it without taking the lock.
     */
    public static volatile RegistryHolder2 instance;

    public static final RegistryHolder2 emptyInstance;

    static {
        RegistryHolder2 empty = new RegistryHolder2();
        Map map = Collections.EMPTY_MAP;
        emptyInstance = empty;
    }

    public static RegistryHolder2 getInstance() {
        SchemaCache schemaCache = SchemaCache.INSTANCE;
        RegistryHolder2 current = instance;
        if (current != null) return current;
        synchronized (RegistryHolder2.class) {
            RegistryHolder2 inner = instance;
            if (inner == null) {
                java.lang.Class<?> registryClass = RegistryFactory.registryClass;
                RegistryHolder2 loaded = null;

                if (registryClass != null) {
                    java.lang.reflect.Method method = null;
                    try {
                        method = registryClass.getDeclaredMethod("getEmptyRegistry");
                        Object result = method.invoke(null);
                        loaded = (RegistryHolder2) result;
                    } catch (Exception ignored) {
                    }

                }
                // Any exception from the lookup, invocation or cast leaves `loaded` null. The
                // empty instance is then cached, and the reflective lookup is not attempted again.
                inner = loaded != null ? loaded : emptyInstance;
                instance = inner;
            }
            return inner;
        }
    }
}
