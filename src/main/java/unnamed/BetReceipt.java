/*
 * Records an accepted bet's receipt with value equality. The constructor turns a null round id
 * into an empty string and null entries into an empty list, so equals can call their methods
 * directly.
 */
package unnamed;

import java.util.List;

/** The receipt of an accepted bet: its round, the number of bets, the total points (null when unknown) and the entries. */
public final class BetReceipt {
    public final String roundId;
    public final int count;
    /**
     * Boxed so that it can be null; equals compares it with Objects.equals, so two receipts whose
     * totals are both unknown match.
     */
    public final Long totalPoints;
    public final List<?> entries;

    public BetReceipt(String roundId, int count, Long totalPoints, List<?> entries) {
        this.roundId = roundId == null ? "" : roundId;
        this.count = count;
        this.totalPoints = totalPoints;
        this.entries = entries == null ? java.util.Collections.emptyList() : entries;
    }

    @Override
    public boolean equals(Object other) {
        // A null argument fails the instanceof test, so equals returns false for it.
        if (!(other instanceof BetReceipt)) {
            return false;
        }
        BetReceipt o = (BetReceipt) other;
        return roundId.equals(o.roundId) && count == o.count && java.util.Objects.equals(totalPoints, o.totalPoints)
                && entries.equals(o.entries);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(roundId, count, totalPoints, entries);
    }

    @Override
    public String toString() {
        return "BetReceipt(roundId=" + roundId + ", count=" + count + ", totalPoints=" + totalPoints + ", entries=" + entries + ")";
    }
}
