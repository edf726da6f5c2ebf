/*
 * An immutable value for one wallet ledger entry, compared, hashed and printed by all seven of its
 * fields.
 */
package unnamed;

import java.util.Objects;

/** A wallet ledger entry (points change). */
public class LedgerEntry {
    public final long id;
    public final String type;
    public final String title;
    public final long amount;
    public final long balance;
    public final String remark;
    public final String createdAt;

    public LedgerEntry(long id, String type, String title, long amount, long balance, String remark, String createdAt) {
        this.id = id;
        // A null type, title, remark or createdAt becomes "", so readers such as the row's
        // blank-title check can use these strings without a null check.
        this.type = type == null ? "" : type;
        this.title = title == null ? "" : title;
        this.amount = amount;
        this.balance = balance;
        this.remark = remark == null ? "" : remark;
        this.createdAt = createdAt == null ? "" : createdAt;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact classes, so a subclass instance is never equal to a plain LedgerEntry
        // with the same fields, and equals stays symmetric.
        if (o == null || o.getClass() != getClass()) return false;
        LedgerEntry t = (LedgerEntry) o;
        return id == t.id
                && Objects.equals(type, t.type)
                && Objects.equals(title, t.title)
                && amount == t.amount
                && balance == t.balance
                && Objects.equals(remark, t.remark)
                && Objects.equals(createdAt, t.createdAt);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, so equal entries always share a hash.
        return Objects.hash(id, type, title, amount, balance, remark, createdAt);
    }

    @Override
    public String toString() {
        return "LedgerEntry(" + "id=" + id + ", " + "type=" + type + ", " + "title=" + title + ", " + "amount=" + amount + ", " + "balance=" + balance + ", " + "remark=" + remark + ", " + "createdAt=" + createdAt + ")";
    }
}
