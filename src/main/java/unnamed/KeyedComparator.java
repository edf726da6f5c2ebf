/*
 * One Comparator whose rule is picked by kind, with key holding what that rule needs: a base
 * comparator, an ordering list, an extractor, a lookup or a match string. Most kinds first ask the
 * comparator in key and only break ties on a field of the items. Tie-breaks that pass obj2 before
 * obj sort that field descending. Any kind outside 0 to 19 uses the default rule.
 */
package unnamed;

import com.example.wangzhe.data.dto.ActivityItemDto;
import com.example.wangzhe.data.dto.EntertainmentCategoryDto;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public final class KeyedComparator implements Comparator {
    public final int kind;
    public final Object key;

    /**
     * kind must fit the type of key its branch casts to; a mismatch throws ClassCastException only
     * when compare runs.
     */
    public KeyedComparator(int kind, Object key) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int kind = this.kind;
        Object key = this.key;
        switch (kind) {
            case 0: {
                // Ties are broken by ascending message id.
                int result = ((SortComparator) key).compare(obj, obj2);
                return result == 0 ? ComparatorUtils.compareValues(Long.valueOf(((RoomChatMessage) obj).id),
                        Long.valueOf(((RoomChatMessage) obj2).id)) : result;
            }
            case 1: {
                // Items order by where their key sits in the list; a key that is not there gives
                // -1, so it sorts before every listed key, e.g. with list [a, b] the key c comes
                // before a.
                IndexedItem item = (IndexedItem) obj;
                ArrayList list = (ArrayList) key;
                return ComparatorUtils.compareValues(list.indexOf(item.key), list.indexOf(((IndexedItem) obj2).key));
            }
            case 2: {
                int result = ((SortComparator) key).compare(obj, obj2);
                // The arguments are swapped, so ties fall back to descending sortKey.
                return result == 0 ? ComparatorUtils.compareValues(((SortableItem) obj2).sortKey, ((SortableItem) obj).sortKey) : result;
            }
            case 3: {
                ValueExtractor extractor = (ValueExtractor) key;
                return ComparatorUtils.compareValues((Comparable) extractor.extract(obj), (Comparable) extractor.extract(obj2));
            }
            case 4: {
                // Ties are broken by ascending entry key.
                int result = ((SortComparator) key).compare(obj, obj2);
                return result == 0
                        ? ComparatorUtils.compareValues((Comparable) ((Map.Entry) obj).getKey(), (Comparable) ((Map.Entry) obj2).getKey())
                        : result;
            }
            case 5: {
                int result = ((SortComparator) key).compare(obj, obj2);
                // Ties are broken by descending id.
                return result == 0 ? ComparatorUtils.compareValues(Long.valueOf(((ActivityItemDto) obj2).getId()),
                        Long.valueOf(((ActivityItemDto) obj).getId())) : result;
            }
            case 6: {
                int result = ((SortComparator) key).compare(obj, obj2);
                // Ties are broken by ascending category code.
                return result == 0
                        ? ComparatorUtils.compareValues(((EntertainmentCategoryDto) obj).getCode(), ((EntertainmentCategoryDto) obj2).getCode())
                        : result;
            }
            case 7: {
                // 不在列表中的项排在最后
                BetItem item = (BetItem) obj;
                // A missing key maps to list.size(), e.g. with three entries a missing item gets 3
                // and sorts after index 2.
                List list = (List) key;
                int firstIndex = list.indexOf(item.key);
                Integer first = firstIndex < 0 ? list.size() : firstIndex;
                int secondIndex = list.indexOf(((BetItem) obj2).key);
                return ComparatorUtils.compareValues(first, secondIndex < 0 ? list.size() : secondIndex);
            }
            case 8: {
                // obj2 is looked up first, so entries order by descending looked-up value.
                Map.Entry entry = (Map.Entry) obj2;
                ValueLookup lookup = (ValueLookup) key;
                return ComparatorUtils.compareValues(lookup.lookup(entry.getKey()), lookup.lookup(((Map.Entry) obj).getKey()));
            }
            case 9: {
                int result = ((SortComparator) key).compare(obj, obj2);
                // Ties are broken by ascending priority.
                return result == 0 ? ComparatorUtils.compareValues(((RecordEntry) obj).priority, ((RecordEntry) obj2).priority) : result;
            }
            case 10: {
                // key is another KeyedComparator, so rules chain; ties then go to ascending
                // position.
                int result = ((KeyedComparator) key).compare(obj, obj2);
                return result == 0 ? ComparatorUtils.compareValues(((RecordEntry) obj).position, ((RecordEntry) obj2).position) : result;
            }
            case 11: {
                int result = ((SortComparator) key).compare(obj, obj2);
                return result == 0 ? ComparatorUtils.compareValues(((RecordEntry) obj).priority, ((RecordEntry) obj2).priority) : result;
            }
            case 12: {
                // Ties are broken by descending name.
                int result = ((OrderComparator) key).compare(obj, obj2);
                return result == 0 ? ComparatorUtils.compareValues((Comparable) ((NamedItem) obj2).name, (Comparable) ((NamedItem) obj).name) : result;
            }
            case 13: {
                // Both numbers are mapped through the lookup and the mapped values compared
                // ascending.
                long longValue = ((Number) obj).longValue();
                NumberKeyLookup lookup = (NumberKeyLookup) key;
                return ComparatorUtils.compareValues(lookup.lookup(longValue), lookup.lookup(((Number) obj2).longValue()));
            }
            case 14: {
                // On a tie the primary orders decide if they differ, and only equal primary orders
                // fall through to the secondary order.
                int compare = ((Comparator) key).compare(obj, obj2);
                if (compare == 0) {
                    LayoutElement element = ((RankedItem) obj).element;
                    LayoutElement element2 = ((RankedItem) obj2).element;
                    if (element.primaryOrder() == element2.primaryOrder()) {
                        compare = RedPacketComposables.compareInts(element.secondaryOrder(), element2.secondaryOrder());
                    } else {
                        compare = Float.compare(element.primaryOrder(), element2.primaryOrder());
                    }
                }
                return compare;
            }
            case 15: {
                // Ties are broken by ascending index.
                int result = ((KeyedComparator) key).compare(obj, obj2);
                return result == 0 ? ComparatorUtils.compareValues(Integer.valueOf(((RankedItem) obj).index),
                        Integer.valueOf(((RankedItem) obj2).index)) : result;
            }
            case 16: {
                // 匹配的项排在前面
                Integer valueOf3 = Integer.valueOf((ItemStatusUtils.matches((String) key, (ItemStatus) obj) ? 1 : 0) ^ 1);
                return ComparatorUtils.compareValues(valueOf3, Integer.valueOf(
                        (ItemStatusUtils.matches((String) key, (ItemStatus) obj2) ? 1 : 0) ^ 1));
            }
            case 17: {
                int result = ((KeyedComparator) key).compare(obj, obj2);
                // Ties are broken by ascending timestamp.
                return result == 0 ? ComparatorUtils.compareValues(Long.valueOf(((ItemStatus) obj).timestamp()), Long.valueOf(
                        ((ItemStatus) obj2).timestamp())) : result;
            }
            case 18: {
                int result = ((KeyedComparator) key).compare(obj, obj2);
                // Ties are broken by ascending rank from ItemStatusUtils.
                return result == 0 ? ComparatorUtils.compareValues(Integer.valueOf(ItemStatusUtils.rank((ItemStatus) obj)),
                        Integer.valueOf(ItemStatusUtils.rank((ItemStatus) obj2))) : result;
            }
            case 19: {
                int result = ((KeyedComparator) key).compare(obj, obj2);
                // Ties are broken by ascending label.
                return result == 0 ? ComparatorUtils.compareValues(((ItemStatus) obj).label(),
                        ((ItemStatus) obj2).label()) : result;
            }
            default: {
                // Same tie-break as kind 2, descending sortKey, but after an OrderComparator.
                int result = ((OrderComparator) key).compare(obj, obj2);
                return result == 0 ? ComparatorUtils.compareValues(((SortableItem) obj2).sortKey, ((SortableItem) obj).sortKey) : result;
            }
        }
    }
}
