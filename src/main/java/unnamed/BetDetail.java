/*
 * Holds one immutable bet line with value equality. equals compares all seven fields, with a null
 * matching only a null. hashCode and toString use the same fields in declaration order, so two
 * lines built from the same values can stand in for each other as map keys or list entries.
 */
package unnamed;

/** One bet line of a draw-result notification. */
public final class BetDetail {
    public final String playName;
    public final String selection;
    /**
     * Nullable. Two lines whose ballIndex is null count as equal on this field.
     */
    public final Integer ballIndex;
    public final String status;
    public final double odds;
    /**
     * Typed as Object, so whether two lines are equal depends on the equals of whatever amount
     * objects are passed in, here and in payoutAmount.
     */
    public final Object stakeAmount;
    public final Object payoutAmount;

    public BetDetail(String playName, String selection, Integer ballIndex, String status, double odds, Object stakeAmount, Object payoutAmount) {
        this.playName = playName;
        this.selection = selection;
        this.ballIndex = ballIndex;
        this.status = status;
        this.odds = odds;
        this.stakeAmount = stakeAmount;
        this.payoutAmount = payoutAmount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BetDetail)) {
            return false;
        }
        BetDetail that = (BetDetail) other;
        return java.util.Objects.equals(playName, that.playName)
                && java.util.Objects.equals(selection, that.selection)
                && java.util.Objects.equals(ballIndex, that.ballIndex)
                && java.util.Objects.equals(status, that.status)
                && odds == that.odds
                && java.util.Objects.equals(stakeAmount, that.stakeAmount)
                && java.util.Objects.equals(payoutAmount, that.payoutAmount);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(playName, selection, ballIndex, status, odds, stakeAmount, payoutAmount);
    }

    @Override
    public String toString() {
        // Prints the fields in declaration order. A null field shows as the text null.
        return "BetDetail(" + "playName=" + playName + ", " + "selection=" + selection + ", " + "ballIndex=" + ballIndex + ", " + "status=" + status + ", " + "odds=" + odds + ", " + "stakeAmount=" + stakeAmount + ", " + "payoutAmount=" + payoutAmount + ")";
    }
}
