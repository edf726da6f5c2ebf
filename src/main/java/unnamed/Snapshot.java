/*
 * An immutable value holding a grid's visible window, compared by content so that equal windows
 * compare equal.
 */
package unnamed;

import java.util.List;

/** The visible window of a number grid (items, low, high). */
public final class Snapshot {
    public final List items;
    public final int low;
    public final int high;

    public Snapshot(List items, int low, int high) {
        // A null list becomes the shared empty list, so items is never null; Snapshot(null, 0, 4)
        // equals any Snapshot with an empty list, 0 and 4.
        this.items = items == null ? java.util.Collections.emptyList() : items;
        this.low = low;
        this.high = high;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Snapshot)) {
            return false;
        }
        Snapshot that = (Snapshot) other;
        return java.util.Objects.equals(items, that.items)
                && low == that.low
                && high == that.high;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal snapshots get equal hash
        // codes.
        return java.util.Objects.hash(items, low, high);
    }

    @Override
    public String toString() {
        return "Snapshot(" + "items=" + items + ", " + "low=" + low + ", " + "high=" + high + ")";
    }
}
