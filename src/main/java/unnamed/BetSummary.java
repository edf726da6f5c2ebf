/*
 * Carries the outcome of summarising a follow-bet list: the total and balance, three validation
 * flags, a submit flag and the rows. It is a plain immutable holder with value equality over every
 * field. It computes nothing itself, so the flags mean only what the code that builds it sets.
 */
package unnamed;

/** The totals and validation flags of a follow-bet list. */
public final class BetSummary {
    /**
     * Total and balance are boxed Longs, so either may be null, and equals treats two nulls as
     * equal.
     */
    public final Long total;
    public final Long balance;
    public final boolean invalidNames;
    public final boolean invalidAmount;
    public final boolean overBalance;
    public final boolean canSubmit;
    /**
     * A raw list kept by the reference passed in; equality compares it element by element through
     * the list's own equals.
     */
    public final java.util.List rows;

    public BetSummary(Long total, Long balance, boolean invalidNames, boolean invalidAmount, boolean overBalance, boolean canSubmit, java.util.List rows) {
        this.total = total;
        this.balance = balance;
        this.invalidNames = invalidNames;
        this.invalidAmount = invalidAmount;
        this.overBalance = overBalance;
        this.canSubmit = canSubmit;
        this.rows = rows;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BetSummary)) {
            return false;
        }
        BetSummary that = (BetSummary) other;
        return java.util.Objects.equals(total, that.total)
                && java.util.Objects.equals(balance, that.balance)
                && invalidNames == that.invalidNames
                && invalidAmount == that.invalidAmount
                && overBalance == that.overBalance
                && canSubmit == that.canSubmit
                && java.util.Objects.equals(rows, that.rows);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(total, balance, invalidNames, invalidAmount, overBalance, canSubmit, rows);
    }

    @Override
    public String toString() {
        return "BetSummary(" + "total=" + total + ", " + "balance=" + balance + ", " + "invalidNames=" + invalidNames + ", " + "invalidAmount=" + invalidAmount + ", " + "overBalance=" + overBalance + ", " + "canSubmit=" + canSubmit + ", " + "rows=" + rows + ")";
    }
}
