/*
 * Immutable value that pairs a badge text with a colour resource id; equals, hashCode and toString
 * all use both fields, so badges with the same text and colour count as equal.
 */
package unnamed;

/** A chat sender badge: text and colour resource. */
public final class SenderBadge {
    public final String text;
    public final int colorRes;

    public SenderBadge(String text, int colorRes) {
        this.text = text;
        this.colorRes = colorRes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SenderBadge)) {
            return false;
        }
        SenderBadge other = (SenderBadge) o;
        // Objects.equals lets a null text match another null text.
        return java.util.Objects.equals(text, other.text)
                && colorRes == other.colorRes;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(text, colorRes);
    }

    @Override
    public String toString() {
        return "SenderBadge(text=" + text + ", colorRes=" + colorRes + ")";
    }
}
