/*
 * Holds three lists, filters, included and excluded. equals compares them pairwise through cf1.e,
 * and hashCode and toString use all three.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NumberSelection {
    public final List filters;
    public final List included;
    public final List excluded;

    public NumberSelection() {
        // The no-argument form uses wo0.f for all three lists.
        this(wo0.f, wo0.f, wo0.f);
    }

    public NumberSelection(List filters, List included, List excluded) {
        this.filters = filters;
        this.included = included;
        this.excluded = excluded;
    }

    /**
     * Each set bit of flags keeps the base's list in place of the argument: bit 1 filters, bit 2
     * included, bit 4 excluded. For example, flags 6 takes filters from the argument and the other
     * two lists from base.
     */
    public static NumberSelection copy(NumberSelection base, ArrayList filters, List included, List excluded, int flags) {
        List list = (flags & 1) != 0 ? base.filters : filters;
        List list2 = (flags & 2) != 0 ? base.included : included;
        List list3 = (flags & 4) != 0 ? base.excluded : excluded;
        // getClass() makes a null chosen list throw NullPointerException before a new object is
        // constructed.
        list.getClass();
        list2.getClass();
        list3.getClass();
        return new NumberSelection(list, list2, list3);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NumberSelection)) {
            return false;
        }
        NumberSelection that = (NumberSelection) other;
        return cf1.e(filters, that.filters)
                && cf1.e(included, that.included)
                && cf1.e(excluded, that.excluded);
    }

    public final int hashCode() {
        return this.excluded.hashCode() + f73.g(this.included, this.filters.hashCode() * 31, 31);
    }

    public final String toString() {
        return "MarkSixNumberSelection(filters=" + this.filters + ", included=" + this.included + ", excluded=" + this.excluded + ")";
    }
}
