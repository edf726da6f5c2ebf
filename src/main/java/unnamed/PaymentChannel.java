/*
 * A payment channel value for the balance request form, with null strings stored as empty.
 * Equality, hash and text form cover all six fields.
 */
package unnamed;

import java.util.Objects;

/** A payment channel of the balance request form: id, code, name and whether amounts are entered by hand. */
public class PaymentChannel {
    public final long id;
    public final String code;
    public final String name;
    public final boolean manualEntry;
    public final String mode;
    public final String fixedAmounts;

    public PaymentChannel(long id, String code, String name, boolean manualEntry, String mode, String fixedAmounts) {
        this.id = id;
        // Null code, name, mode and fixedAmounts become empty strings, so channels built from null
        // and from "" compare equal.
        this.code = code == null ? "" : code;
        this.name = name == null ? "" : name;
        this.manualEntry = manualEntry;
        this.mode = mode == null ? "" : mode;
        this.fixedAmounts = fixedAmounts == null ? "" : fixedAmounts;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because the classes must match exactly, an instance of a subclass never equals a
        // PaymentChannel, which keeps equals symmetric.
        if (o == null || o.getClass() != getClass()) return false;
        PaymentChannel t = (PaymentChannel) o;
        return id == t.id
                && Objects.equals(code, t.code)
                && Objects.equals(name, t.name)
                && manualEntry == t.manualEntry
                && Objects.equals(mode, t.mode)
                && Objects.equals(fixedAmounts, t.fixedAmounts);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, in the same order.
        return Objects.hash(id, code, name, manualEntry, mode, fixedAmounts);
    }

    @Override
    public String toString() {
        return "PaymentChannel(" + "id=" + id + ", " + "code=" + code + ", " + "name=" + name + ", " + "manualEntry=" + manualEntry + ", " + "mode=" + mode + ", " + "fixedAmounts=" + fixedAmounts + ")";
    }
}
