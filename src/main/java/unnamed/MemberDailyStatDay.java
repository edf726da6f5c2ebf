/*
 * Value record for one day of a member's betting stats: nullable cent amounts for turnover, profit
 * and pending, plus bet and settled counts. equals compares every field in declaration order,
 * hashCode mixes them in a multiply-by-31 chain, and toString lists them all.
 */
package unnamed;

public final class MemberDailyStatDay {
    public final String date;
    /**
     * Amounts are Long cents that may be null; null compares equal only to null and hashes as 0.
     */
    public final Long turnoverCents;
    public final Long profitCents;
    public final int betCount;
    public final int settledCount;
    public final Long pendingAmountCents;

    public MemberDailyStatDay(String date, Long turnoverCents, Long profitCents, int betCount, int settledCount, Long pendingAmountCents) {
        // date must not be null: getClass() throws NullPointerException otherwise, and hashCode
        // calls date.hashCode() without a check.
        date.getClass();
        this.date = date;
        this.turnoverCents = turnoverCents;
        this.profitCents = profitCents;
        this.betCount = betCount;
        this.settledCount = settledCount;
        this.pendingAmountCents = pendingAmountCents;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MemberDailyStatDay)) {
            return false;
        }
        MemberDailyStatDay that = (MemberDailyStatDay) other;
        if (!RedPacketComposables.areEqual(date, that.date)) {
            return false;
        }
        if (!RedPacketComposables.areEqual(turnoverCents, that.turnoverCents)) {
            return false;
        }
        if (!RedPacketComposables.areEqual(profitCents, that.profitCents)) {
            return false;
        }
        if (betCount != that.betCount) {
            return false;
        }
        if (settledCount != that.settledCount) {
            return false;
        }
        if (!RedPacketComposables.areEqual(pendingAmountCents, that.pendingAmountCents)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each field is added and then multiplied by 31, except the last, which is only added;
        // e.g. a date hash h with null turnover gives (h*31+0)*31 before profit is added.
        int result = date.hashCode() * 31;
        result = (result + (turnoverCents == null ? 0 : turnoverCents.hashCode())) * 31;
        result = (result + (profitCents == null ? 0 : profitCents.hashCode())) * 31;
        result = NumberFormatter.combineInt(betCount, result, 31);
        result = NumberFormatter.combineInt(settledCount, result, 31);
        return result + (pendingAmountCents == null ? 0 : pendingAmountCents.hashCode());
    }

    @Override
    public String toString() {
        return "MemberDailyStatDay(date=" + date + ", turnoverCents=" + turnoverCents + ", profitCents=" + profitCents + ", betCount=" + betCount + ", settledCount=" + settledCount + ", pendingAmountCents=" + pendingAmountCents + ")";
    }
}
