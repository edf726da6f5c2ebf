package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tink's PrimitiveSet under this code's name: the primitives of a keyset, listed by output prefix
 * (entries), with the primary one. The top of the chain KeysetPrimitives, KeysetHandle, KeysetWrapper.
 */
public class KeysetPrimitives {
    public final Object annotations;
    public Object primary;
    /** Entries by output prefix (an OutputPrefix), each a list in the order added. */
    public final ConcurrentMap entries = new ConcurrentHashMap();
    private final List<Object> all = new CopyOnWriteArrayList<>();

    public KeysetPrimitives(KeysetAnnotations annotations) {
        this.annotations = annotations != null ? annotations : KeysetAnnotations.EMPTY;
    }

    /** Adds an entry under its output prefix; asPrimary makes it the primary. */
    @SuppressWarnings("unchecked")
    public synchronized PrimitiveEntry add(PrimitiveEntry entry, boolean asPrimary) {
        all.add(entry);
        ((List<Object>) entries.computeIfAbsent(OutputPrefix.fromBytes(entry.outputPrefix), k -> new CopyOnWriteArrayList<>())).add(entry);
        if (asPrimary) {
            primary = entry;
        }
        return entry;
    }

    /** The enabled entries whose output prefix equals the given bytes. */
    public List getByPrefix(byte[] prefix) {
        Object found = entries.get(OutputPrefix.fromBytes(prefix));
        if (!(found instanceof List)) {
            return Collections.emptyList();
        }
        List<Object> enabled = new ArrayList<>();
        for (Object entry : (List<?>) found) {
            if (!(entry instanceof PrimitiveEntry)
                    || (((PrimitiveEntry) entry).status != HeapMarker.DISABLED && ((PrimitiveEntry) entry).status != HeapMarker.DESTROYED)) {
                enabled.add(entry);
            }
        }
        return enabled;
    }

    @SuppressWarnings("unchecked")
    public List<PrimitiveEntry> getAll() {
        List<PrimitiveEntry> list = new ArrayList<>();
        for (Object entry : all) {
            if (entry instanceof PrimitiveEntry) {
                list.add((PrimitiveEntry) entry);
            }
        }
        return Collections.unmodifiableList(list);
    }
}
