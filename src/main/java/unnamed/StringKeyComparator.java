/*
 * Orders strings by the index MarkSixRules.indexOfItem gives each of them under the stored
 * BetRule.
 */
package unnamed;

import java.util.Comparator;

public final class StringKeyComparator implements Comparator {
    public final int order;
    public final BetRule sortKeyer;

    public StringKeyComparator(BetRule betRule, int order) {
        this.order = order;
        this.sortKeyer = betRule;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Each branch compares the two indexes with ComparatorUtils.compareKeys. An argument that
        // is not a String fails the cast with ClassCastException.
        int mode = this.order;
        BetRule sortKeyer = this.sortKeyer;
        switch (mode) {
            case 0:
                return ComparatorUtils.compareKeys(MarkSixRules.indexOfItem(sortKeyer, (String) first), MarkSixRules.indexOfItem(sortKeyer, (String) second));
            case 1:
                return ComparatorUtils.compareKeys(MarkSixRules.indexOfItem(sortKeyer, (String) first), MarkSixRules.indexOfItem(sortKeyer, (String) second));
            default:
                return ComparatorUtils.compareKeys(MarkSixRules.indexOfItem(sortKeyer, (String) first), MarkSixRules.indexOfItem(sortKeyer, (String) second));
        }
    }
}
