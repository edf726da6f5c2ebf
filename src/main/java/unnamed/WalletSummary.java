/*
 * Holds one wallet summary as nine immutable values, with value equality over all of them.
 * WalletViewModel.toSummary fills it from the summary response, and WalletSummaryContent and the
 * quota page read its figures.
 */
package unnamed;

import java.util.Objects;

/** Wallet balance summary: balance, today's figures, pending bets, turnover progress and the simulated flag. */
public class WalletSummary {
    public final long balance;
    public final long todayTurnover;
    public final long todayProfit;
    public final long todayRebate;
    public final long pendingAmount;
    public final int pendingCount;
    public final int totalBetCount;
    /**
     * May be null. QuotaScreen treats a null progress the same as a disabled one and shows that
     * there is no turnover requirement.
     */
    public final ProgressInfo turnover;
    public final boolean simulated;

    public WalletSummary(long balance, long todayTurnover, long todayProfit, long todayRebate, long pendingAmount, int pendingCount, int totalBetCount, ProgressInfo turnover, boolean simulated) {
        this.balance = balance;
        this.todayTurnover = todayTurnover;
        this.todayProfit = todayProfit;
        this.todayRebate = todayRebate;
        this.pendingAmount = pendingAmount;
        this.pendingCount = pendingCount;
        this.totalBetCount = totalBetCount;
        this.turnover = turnover;
        this.simulated = simulated;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact-class check means an instance of a subclass is never equal to a WalletSummary,
        // even when every field matches.
        if (o == null || o.getClass() != getClass()) return false;
        WalletSummary t = (WalletSummary) o;
        // Primitive fields are compared with ==, and only turnover, which may be null, goes
        // through Objects.equals.
        return balance == t.balance
                && todayTurnover == t.todayTurnover
                && todayProfit == t.todayProfit
                && todayRebate == t.todayRebate
                && pendingAmount == t.pendingAmount
                && pendingCount == t.pendingCount
                && totalBetCount == t.totalBetCount
                && Objects.equals(turnover, t.turnover)
                && simulated == t.simulated;
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields that equals compares, so equal summaries get equal hashes.
        return Objects.hash(balance, todayTurnover, todayProfit, todayRebate, pendingAmount, pendingCount, totalBetCount, turnover, simulated);
    }

    @Override
    public String toString() {
        return "WalletSummary(" + "balance=" + balance + ", " + "todayTurnover=" + todayTurnover + ", " + "todayProfit=" + todayProfit + ", " + "todayRebate=" + todayRebate + ", " + "pendingAmount=" + pendingAmount + ", " + "pendingCount=" + pendingCount + ", " + "totalBetCount=" + totalBetCount + ", " + "turnover=" + turnover + ", " + "simulated=" + simulated + ")";
    }
}
