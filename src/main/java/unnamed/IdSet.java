package unnamed;

import java.util.BitSet;

/**
 * Compose's SnapshotIdSet under this code's name: a set of snapshot ids.
 */
public final class IdSet {
    public static final IdSet EMPTY = new IdSet(new BitSet());

    private final BitSet ids;

    private IdSet(BitSet ids) {
        this.ids = ids;
    }

    public boolean get(long id) {
        return id >= 0 && id < Integer.MAX_VALUE && ids.get((int) id);
    }

    /** This set with id added. */
    public IdSet set(long id) {
        BitSet next = (BitSet) ids.clone();
        next.set((int) id);
        return new IdSet(next);
    }

    /** This set without id. */
    public IdSet clear(long id) {
        BitSet next = (BitSet) ids.clone();
        next.clear((int) id);
        return new IdSet(next);
    }
}
