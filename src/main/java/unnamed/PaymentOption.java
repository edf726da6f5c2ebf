/*
 * Holds an order's payment option as an id and label pair, compared and hashed by both values.
 */
package unnamed;

import java.util.Objects;

/** A payment option of an order (id, label). */
public class PaymentOption {
    public final String id;
    public final String label;

    /**
     * Null arguments become empty strings, so an option built with null equals one built with ""
     * and no field is ever null.
     */
    public PaymentOption(String id, String label) {
        this.id = id == null ? "" : id;
        this.label = label == null ? "" : label;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || o.getClass() != getClass()) return false;
        PaymentOption t = (PaymentOption) o;
        return Objects.equals(id, t.id)
                && Objects.equals(label, t.label);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, label);
    }

    @Override
    public String toString() {
        return "PaymentOption(" + "id=" + id + ", " + "label=" + label + ")";
    }
}
