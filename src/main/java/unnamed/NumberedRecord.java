/*
 * A value type holding a long number and its text, compared by both fields. A null text is stored
 * as the empty string.
 */
package unnamed;

import java.util.Objects;

/** A record with a number and its text, sorted by number. */
public class NumberedRecord {
    public final long number;
    public final String numberText;

    public NumberedRecord(long number, String numberText) {
        this.number = number;
        // Because null becomes "", a record built with null equals one built with "" for the same
        // number.
        this.numberText = numberText == null ? "" : numberText;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // This compares classes rather than using instanceof, so an instance of a subclass never
        // equals a plain NumberedRecord.
        if (o == null || o.getClass() != getClass()) return false;
        NumberedRecord t = (NumberedRecord) o;
        return number == t.number
                && Objects.equals(numberText, t.numberText);
    }

    @Override
    public int hashCode() {
        return Objects.hash(number, numberText);
    }

    @Override
    public String toString() {
        return "NumberedRecord(" + "number=" + number + ", " + "numberText=" + numberText + ")";
    }
}
