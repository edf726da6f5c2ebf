/*
 * Holds one snapshot of the room header: the balance, the day's turnover, profit and rebate, a
 * notice, the odds and three flags, all fixed at construction. The four amounts are Long so each
 * can be null when no figure is known. equals, hashCode and toString cover all nine fields.
 */
package unnamed;

/** The room header and plan state: balance, day stats, odds, notice and restriction flags. */
public final class RoomState {
    /**
     * Null when no balance is known. It is stored independently of amountsHidden.
     */
    public final Long points;
    public final boolean amountsHidden;
    public final Long turnover;
    public final Long profit;
    public final Long rebate;
    public final boolean restricted;
    public final String notice;
    public final GameOdds odds;
    public final boolean showOdds;

    public RoomState(Long points, boolean amountsHidden, Long turnover, Long profit, Long rebate, boolean restricted, String notice, GameOdds odds, boolean showOdds) {
        this.points = points;
        this.amountsHidden = amountsHidden;
        this.turnover = turnover;
        this.profit = profit;
        this.rebate = rebate;
        this.restricted = restricted;
        this.notice = notice;
        this.odds = odds;
        this.showOdds = showOdds;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoomState)) {
            return false;
        }
        RoomState that = (RoomState) other;
        // The Long amounts go through Objects.equals, so two nulls match and a null never equals a
        // zero amount.
        return java.util.Objects.equals(points, that.points)
                && amountsHidden == that.amountsHidden
                && java.util.Objects.equals(turnover, that.turnover)
                && java.util.Objects.equals(profit, that.profit)
                && java.util.Objects.equals(rebate, that.rebate)
                && restricted == that.restricted
                && java.util.Objects.equals(notice, that.notice)
                && java.util.Objects.equals(odds, that.odds)
                && showOdds == that.showOdds;
    }

    @Override
    public int hashCode() {
        // Uses the same nine fields as equals, boxing the booleans, so equal states give equal
        // hashes.
        return java.util.Objects.hash(points, amountsHidden, turnover, profit, rebate, restricted, notice, odds, showOdds);
    }

    @Override
    public String toString() {
        return "RoomState(" + "points=" + points + ", " + "amountsHidden=" + amountsHidden + ", " + "turnover=" + turnover + ", " + "profit=" + profit + ", " + "rebate=" + rebate + ", " + "restricted=" + restricted + ", " + "notice=" + notice + ", " + "odds=" + odds + ", " + "showOdds=" + showOdds + ")";
    }
}
