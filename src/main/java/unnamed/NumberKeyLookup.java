package unnamed;

import java.util.Map;

/** Sort key of a long id: its rank in a map (ids not in the map sort last). */
public final class NumberKeyLookup {
    private final Map ranks;

    public NumberKeyLookup(Map ranks) {
        this.ranks = ranks;
    }

    public Comparable lookup(long key) {
        Object rank = ranks.get(Long.valueOf(key));
        return rank instanceof Comparable ? (Comparable) rank : Integer.valueOf(Integer.MAX_VALUE);
    }

    /** Same as lookup(long) for a boxed key. */
    public Comparable lookup(Object key) {
        return key instanceof Number ? lookup(((Number) key).longValue()) : Integer.valueOf(Integer.MAX_VALUE);
    }
}
