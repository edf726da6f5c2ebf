/*
 * Value holder for the panel's statistics items, compared by the contents of the list.
 */
package unnamed;

import java.util.List;

/** Lottery panel statistics. */
public final class StatsData {
    public final List items;

    public StatsData(List items) {
        // A null list becomes the empty list, so items is never null and can be iterated directly.
        this.items = items == null ? java.util.Collections.emptyList() : items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatsData)) {
            return false;
        }
        StatsData that = (StatsData) other;
        // Equal when the two lists are equal element by element, which matches the hashCode below.
        return java.util.Objects.equals(items, that.items);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(items);
    }

    @Override
    public String toString() {
        return "StatsData(" + "items=" + items + ")";
    }
}
