/*
 * Builds maps from pair lists, arrays and existing maps. mapFromPairs and copyOfMap return xo0.f
 * for no entries and an immutable singleton for one; mapOf returns xo0.f for no pairs. In every
 * other case the result is a LinkedHashMap that keeps insertion order, sized through
 * initialCapacity. build finishes a GrowableMap builder, and getOrFail separates a stored null
 * from a missing key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

public abstract class MapUtils extends MathUtils {
    /**
     * checkMutable runs before readOnly is set; a builder with no entries is replaced by
     * GrowableMap.EMPTY instead of being returned.
     */
    public static GrowableMap build(GrowableMap builder) {
        builder.checkMutable();
        builder.readOnly = true;
        if (builder.count > 0) {
            return builder;
        }
        return GrowableMap.EMPTY;
    }

    public static Object getOrFail(Object obj, Map map) {
        // A stored null is returned when the key exists; containsKey is checked only after a null,
        // to tell it apart from an absent key.
        Object obj2 = map.get(obj);
        if (obj2 == null && !map.containsKey(obj)) {
            throw new NoSuchElementException("Key " + obj + " is missing in the map.");
        }
        return obj2;
    }

    /**
     * Gives a capacity that holds i entries under the 0.75 load factor. For example, 2 gives 3 and
     * 10 gives (int)(10 / 0.75 + 1) = 14. Negative values pass through unchanged, and 1073741824
     * or more gives Integer.MAX_VALUE.
     */
    public static int initialCapacity(int i) {
        if (i < 0) {
            return i;
        }
        if (i < 3) {
            return i + 1;
        }
        if (i < 1073741824) {
            return (int) ((i / 0.75f) + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    public static Map mapOf(AccountKey... accountKeyArr) {
        if (accountKeyArr.length <= 0) {
            return xo0.f;
        }
        // Even a single pair gets a LinkedHashMap here, unlike mapFromPairs and copyOfMap.
        LinkedHashMap linkedHashMap = new LinkedHashMap(initialCapacity(accountKeyArr.length));
        putAll(linkedHashMap, accountKeyArr);
        return linkedHashMap;
    }

    public static final void putAll(HashMap map, AccountKey[] accountKeyArr) {
        for (AccountKey accountKey : accountKeyArr) {
            // A repeated key keeps the value of its last pair.
            map.put(accountKey.first, accountKey.second);
        }
    }

    public static Map mapFromPairs(ArrayList arrayList) {
        int size = arrayList.size();
        if (size == 0) {
            return xo0.f;
        }
        // With two or more pairs the LinkedHashMap follows list order, and a repeated key keeps
        // its last value.
        if (size != 1) {
            LinkedHashMap linkedHashMap = new LinkedHashMap(initialCapacity(arrayList.size()));
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                AccountKey accountKey = (AccountKey) it.next();
                linkedHashMap.put(accountKey.first, accountKey.second);
            }
            return linkedHashMap;
        }
        AccountKey accountKey2 = (AccountKey) arrayList.get(0);
        // The singleton map cannot be modified, unlike the LinkedHashMap returned for larger
        // inputs.
        Map singletonMap = Collections.singletonMap(accountKey2.first, accountKey2.second);
        return singletonMap;
    }

    public static Map copyOfMap(Map map) {
        int size = map.size();
        if (size == 0) {
            return xo0.f;
        } else if (size != 1) {
            return new LinkedHashMap(map);
        } else {
            Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
            Map singletonMap = Collections.singletonMap(entry.getKey(), entry.getValue());
            return singletonMap;
        }
    }

    /** Kotlin's mapCapacity under the name its callers use. */
    public static int mapCapacity(int i) {
        return initialCapacity(i);
    }
}
