/*
 * Immutable value holding a rebate claim's outcome. It is compared, hashed and printed by all four
 * fields, so two results with equal values can stand in for each other as state or as map keys.
 */
package unnamed;

/** Result of a rebate claim: the workspace, the credited amount and the balance after it. */
public final class ReturnDetail {
    public final Long workspaceId;
    public final Long amount;
    public final Long balance;
    public final Long balanceAfter;

    public ReturnDetail(Long workspaceId, Long amount, Long balance) {
        this.workspaceId = workspaceId;
        this.amount = amount;
        this.balance = balance;
        // balanceAfter is filled from the same balance argument; no constructor parameter sets it
        // separately.
        this.balanceAfter = balance;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReturnDetail)) {
            return false;
        }
        ReturnDetail other = (ReturnDetail) o;
        // Objects.equals treats two null ids or amounts as equal, so a result with missing fields
        // still equals an identical one.
        return java.util.Objects.equals(workspaceId, other.workspaceId)
                && java.util.Objects.equals(amount, other.amount)
                && java.util.Objects.equals(balance, other.balance)
                && java.util.Objects.equals(balanceAfter, other.balanceAfter);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(workspaceId, amount, balance, balanceAfter);
    }

    @Override
    public String toString() {
        return "ReturnDetail(workspaceId=" + workspaceId + ", amount=" + amount + ", balance=" + balance + ", balanceAfter=" + balanceAfter + ")";
    }
}
