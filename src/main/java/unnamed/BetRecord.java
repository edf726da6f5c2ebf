/*
 * Holds one bet record's fields, and the constructor turns every null string into an empty string,
 * so readers such as BetLabels.labelOf can test them without null checks; equals, hashCode and
 * toString cover all seven fields.
 */
package unnamed;

import java.util.Objects;

/** A bet record formatted into labels: play code, category, value, number, amount and labels. */
public class BetRecord {
    public final String playCode;
    public final String category;
    public final String value;
    public final int number;
    public final double amount;
    public final String label;
    public final String displayLabel;

    public BetRecord(String playCode, String category, String value, int number, double amount, String label, String displayLabel) {
        // Example: new BetRecord(null, null, null, 0, 0, null, null) has all five strings equal to
        // "", and labelOf then falls through to the empty value and returns "".
        this.playCode = playCode == null ? "" : playCode;
        this.category = category == null ? "" : category;
        this.value = value == null ? "" : value;
        this.number = number;
        this.amount = amount;
        this.label = label == null ? "" : label;
        this.displayLabel = displayLabel == null ? "" : displayLabel;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass, not instanceof: because the class is not final, an instance of a subclass
        // never equals a plain BetRecord, even when every field matches.
        if (o == null || o.getClass() != getClass()) return false;
        BetRecord t = (BetRecord) o;
        return Objects.equals(playCode, t.playCode)
                && Objects.equals(category, t.category)
                && Objects.equals(value, t.value)
                && number == t.number
                && amount == t.amount
                && Objects.equals(label, t.label)
                && Objects.equals(displayLabel, t.displayLabel);
    }

    @Override
    public int hashCode() {
        return Objects.hash(playCode, category, value, number, amount, label, displayLabel);
    }

    @Override
    public String toString() {
        return "BetRecord(" + "playCode=" + playCode + ", " + "category=" + category + ", " + "value=" + value + ", " + "number=" + number + ", " + "amount=" + amount + ", " + "label=" + label + ", " + "displayLabel=" + displayLabel + ")";
    }
}
