package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * protobuf's SmallSortedMap under this code's name: a few entries kept sorted in a list, the rest
 * in an overflow map. Frozen by the owner (immutable, then both maps unmodifiable).
 */
public final class SortedEntryMap {
    public final List<Map.Entry<Comparable, Object>> entries = new ArrayList<>();
    public Map<Comparable, Object> overflowMap = new TreeMap<>();
    public Map<Comparable, Object> descendingMap = new TreeMap<>(Collections.reverseOrder());
    public boolean immutable;

    public static SortedEntryMap create() {
        return new SortedEntryMap();
    }

    public Map.Entry<Comparable, Object> entryAt(int index) {
        return entries.get(index);
    }

    public Iterable<Map.Entry<Comparable, Object>> overflowEntries() {
        return overflowMap.entrySet();
    }

    /** Puts a value, keeping the list sorted by key. */
    @SuppressWarnings("unchecked")
    public Object put(Comparable key, Object value) {
        if (immutable) {
            throw new UnsupportedOperationException();
        }
        for (int i = 0; i < entries.size(); i++) {
            Map.Entry<Comparable, Object> entry = entries.get(i);
            int order = key.compareTo(entry.getKey());
            if (order == 0) {
                return entry.setValue(value);
            }
            if (order < 0) {
                entries.add(i, new java.util.AbstractMap.SimpleEntry<>(key, value));
                return null;
            }
        }
        entries.add(new java.util.AbstractMap.SimpleEntry<>(key, value));
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SortedEntryMap && entries.equals(((SortedEntryMap) other).entries)
                && overflowMap.equals(((SortedEntryMap) other).overflowMap);
    }

    @Override
    public int hashCode() {
        return entries.hashCode() * 31 + overflowMap.hashCode();
    }
}
