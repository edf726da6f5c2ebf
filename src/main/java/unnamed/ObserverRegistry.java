/*
 * Indexes observer entries by event dispatch type and invokes them by reflection. The constructor
 * inverts the given map from observer entry to dispatch type into a list of entries for each type.
 * dispatch then calls each entry's method on an observer, passing as many arguments as the entry's
 * kind asks for.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ObserverRegistry {
    /**
     * The map given to the constructor, stored as is.
     */
    public final HashMap observerEvents;
    public final HashMap eventObservers;

    public ObserverRegistry(HashMap map) {
        this.observerEvents = map;
        this.eventObservers = new HashMap();
        // Each list follows the HashMap's iteration order, which does not promise insertion order.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            EventDispatchType eventDispatchType = (EventDispatchType) entry.getValue();
            List observers = (List) this.eventObservers.get(eventDispatchType);
            if (observers == null) {
                observers = new ArrayList();
                this.eventObservers.put(eventDispatchType, observers);
            }
            observers.add((ObserverEntry) entry.getKey());
        }
    }

    public static void dispatch(List list, EventOwner owner, EventDispatchType eventDispatchType, EventObserver observer) {
        // A null list, meaning a type with no entries, does nothing.
        if (list != null) {
            // Walks the list from last to first.
            for (int index = list.size() - 1; index >= 0; index--) {
                ObserverEntry observerEntry = (ObserverEntry) list.get(index);
                Method method = observerEntry.method;
                try {
                    // Kind 0 calls the method with no arguments, 1 with owner, and 2 with owner
                    // and the dispatch type; any other kind is skipped.
                    int kind = observerEntry.kind;
                    if (kind == 0) {
                        method.invoke(observer, null);
                    } else if (kind == 1) {
                        method.invoke(observer, owner);
                    } else if (kind == 2) {
                        method.invoke(observer, owner, eventDispatchType);
                    }
                } catch (InvocationTargetException e) {
                    // Rethrows with the observer's own exception as the cause, so one failure
                    // stops the entries not yet reached.
                    throw new RuntimeException("Failed to call observer method", e.getCause());
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }

    /** The registered observer keys (a LinkedKeySet), swapped by compareAndSet. */
    public static final AtomicState state = new AtomicState(LinkedKeySet.EMPTY);
}
