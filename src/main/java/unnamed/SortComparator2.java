/*
 * Comparator whose kind, fixed at construction, picks one of four orderings: by NamedItem name, by
 * ItemStatusUtils sort key in two ways, or by SortableValue value.
 */
package unnamed;

import java.util.Comparator;

public final class SortComparator2 implements Comparator {
    public final int kind;

    public SortComparator2(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Operands go in as (obj2, obj), so kinds 0 and 1 give the reverse of comparing
                // obj with obj2.
                return ComparatorUtils.compareValues((Comparable) ((NamedItem) obj2).name, (Comparable) ((NamedItem) obj).name);
            case 1:
                return ComparatorUtils.compareValues(ItemStatusUtils.sortKey((SortableItem) obj2), ItemStatusUtils.sortKey((SortableItem) obj));
            case 2:
                Long firstKey = ItemStatusUtils.sortKey((SortableItem) obj);
                // A null key counts as 0, e.g. keys null and 5 compare as 0 against 5.
                long firstValue = firstKey != null ? firstKey.longValue() : 0L;
                Long secondKey = ItemStatusUtils.sortKey((SortableItem) obj2);
                return ComparatorUtils.compareValues(firstValue, secondKey != null ? secondKey.longValue() : 0L);
            default:
                return ComparatorUtils.compareValues(((SortableValue) obj).value, ((SortableValue) obj2).value);
        }
    }
}
