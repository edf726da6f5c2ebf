/*
 * A lucky-wheel tier as a value type whose equals, hashCode and toString all use the same six
 * values: the parent's id and name plus the threshold, spins, flag and disabled reason.
 */
package unnamed;

/**
 * A lucky-wheel tier: turnover threshold and today's spins; the tier list reads it as a PrizeItem
 * (id, name, threshold, drawsToday, enabled).
 */
public final class TierItem extends PrizeItem {
    public final double minTurnover;
    public final int usedSpins;
    public final boolean canSpin;
    public final String disabledReason;

    public TierItem(String id, String name, double minTurnover, int usedSpins, boolean canSpin, String disabledReason) {
        // Passes name in two parent slots and 0 and 0L in two others; the threshold, spins and
        // flag go to the parent and are also kept in this class's own fields.
        super(0, name, 0L, id, name, minTurnover, usedSpins, canSpin);
        this.minTurnover = minTurnover;
        this.usedSpins = usedSpins;
        this.canSpin = canSpin;
        this.disabledReason = disabledReason;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TierItem)) {
            return false;
        }
        TierItem other = (TierItem) o;
        // Double.compare treats NaN as equal to itself and 0.0 and -0.0 as different, matching the
        // boxed Double that hashCode hashes.
        return java.util.Objects.equals(id, other.id)
                && java.util.Objects.equals(name, other.name)
                && Double.compare(minTurnover, other.minTurnover) == 0
                && usedSpins == other.usedSpins
                && canSpin == other.canSpin
                && java.util.Objects.equals(disabledReason, other.disabledReason);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, name, minTurnover, usedSpins, canSpin, disabledReason);
    }

    @Override
    public String toString() {
        return "TierItem(id=" + id + ", name=" + name + ", minTurnover=" + minTurnover + ", usedSpins=" + usedSpins + ", canSpin=" + canSpin + ", disabledReason=" + disabledReason + ")";
    }
}
