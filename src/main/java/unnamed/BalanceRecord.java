/*
 * Immutable balance-history record. The constructor turns every null text field into an empty
 * string, so readers never need null checks. Equality, hash and the string form cover the id and
 * all five text fields.
 */
package unnamed;

import java.util.Objects;

/** A balance history record as the wallet ledger keeps it. */
public class BalanceRecord {
    public final long id;
    public final String type;
    public final String amount;
    public final String balance;
    public final String remark;
    public final String createdAt;

    public BalanceRecord(long id, String type, String amount, String balance, String remark, String createdAt) {
        this.id = id;
        // For example, a record built with a null remark reads remark as "" and equals an
        // otherwise identical record built with "".
        this.type = type == null ? "" : type;
        this.amount = amount == null ? "" : amount;
        this.balance = balance == null ? "" : balance;
        this.remark = remark == null ? "" : remark;
        this.createdAt = createdAt == null ? "" : createdAt;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares classes rather than using instanceof because the class is not final, so a
        // subclass instance never equals a plain BalanceRecord and equals stays symmetric.
        if (o == null || o.getClass() != getClass()) return false;
        BalanceRecord t = (BalanceRecord) o;
        return id == t.id
                && Objects.equals(type, t.type)
                && Objects.equals(amount, t.amount)
                && Objects.equals(balance, t.balance)
                && Objects.equals(remark, t.remark)
                && Objects.equals(createdAt, t.createdAt);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, type, amount, balance, remark, createdAt);
    }

    @Override
    public String toString() {
        return "BalanceRecord(" + "id=" + id + ", " + "type=" + type + ", " + "amount=" + amount + ", " + "balance=" + balance + ", " + "remark=" + remark + ", " + "createdAt=" + createdAt + ")";
    }
}
