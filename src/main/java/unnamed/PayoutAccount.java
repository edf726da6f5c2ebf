/*
 * A value pairing a payout account id with its display label; equality and hashing use both
 * fields.
 */
package unnamed;

import java.util.Objects;

/** A payout (receiving) account offered in the balance request form. */
public class PayoutAccount {
    public final long id;
    public final String label;

    public PayoutAccount(long id, String label) {
        this.id = id;
        // A null label is stored as empty, so label is never null.
        this.label = label == null ? "" : label;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Classes are compared exactly, so a subclass instance never equals a PayoutAccount.
        if (o == null || o.getClass() != getClass()) return false;
        PayoutAccount t = (PayoutAccount) o;
        return id == t.id
                && Objects.equals(label, t.label);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, label);
    }

    @Override
    public String toString() {
        return "PayoutAccount(" + "id=" + id + ", " + "label=" + label + ")";
    }
}
