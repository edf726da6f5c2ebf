/*
 * Immutable status line compared by value, with every text field normalised to a non-null string.
 */
package unnamed;

import java.util.Objects;

/** Status line of a report/record row: amount text, tone and label. */
public class StatusInfo {
    public final String amountText;
    public final String tone;
    public final String label;

    public StatusInfo(String amountText, String tone, String label) {
        // Null inputs become "", so new StatusInfo(null, null, null) equals new StatusInfo("", "",
        // "") and toString never prints null.
        this.amountText = amountText == null ? "" : amountText;
        this.tone = tone == null ? "" : tone;
        this.label = label == null ? "" : label;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses an exact class match rather than instanceof, so a subclass instance is never equal
        // to a plain StatusInfo and equals stays symmetric.
        if (o == null || o.getClass() != getClass()) return false;
        StatusInfo t = (StatusInfo) o;
        return Objects.equals(amountText, t.amountText)
                && Objects.equals(tone, t.tone)
                && Objects.equals(label, t.label);
    }

    @Override
    public int hashCode() {
        return Objects.hash(amountText, tone, label);
    }

    @Override
    public String toString() {
        return "StatusInfo(" + "amountText=" + amountText + ", " + "tone=" + tone + ", " + "label=" + label + ")";
    }
}
