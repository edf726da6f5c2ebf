/*
 * Two helpers over MutableArrayMap that take untyped arguments and cast them on entry.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

public final class MapUtil {
    public static void clearAndCheckNull(Object obj, Object obj2) {
        MutableArrayMap sharedRuntimeHelper = (MutableArrayMap) obj;
        // A non-null second argument goes to Errors.unsupported(); with null, an empty map returns
        // at once.
        if (obj2 != null) {
            Errors.unsupported();
            return;
        }
        if (!sharedRuntimeHelper.isEmpty()) {
            Iterator it = sharedRuntimeHelper.entrySet().iterator();
            if (!it.hasNext()) {
                return;
            }
            Map.Entry entry = (Map.Entry) it.next();
            entry.getKey();
            entry.getValue();
            throw null;
        }
    }

    public static MutableArrayMap mergeMaps(Object obj, Object obj2) {
        MutableArrayMap sharedRuntimeHelper = (MutableArrayMap) obj;
        AbstractMap sharedRuntimeHelper2 = (MutableArrayMap) obj2;
        // An empty obj2 returns obj itself, untouched.
        if (!sharedRuntimeHelper2.isEmpty()) {
            // A map not marked mutable is copied before writing, so the caller's map is left as it
            // was and the result may be a new instance; callers must use the returned map.
            if (!sharedRuntimeHelper.mutable) {
                sharedRuntimeHelper = sharedRuntimeHelper.copy();
            }
            sharedRuntimeHelper.prepareForWrite();
            if (!sharedRuntimeHelper2.isEmpty()) {
                sharedRuntimeHelper.putAll(sharedRuntimeHelper2);
            }
            return sharedRuntimeHelper;
        }
        return sharedRuntimeHelper;
    }
}
