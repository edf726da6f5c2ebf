/*
 * Immutable triple of display strings for a computed draw result. equals, hashCode and toString
 * cover label, text and dragonText, and each comparison goes through Objects.equals, so null
 * fields are allowed.
 */
package unnamed;

/** A computed draw result shown in the room: label, text and dragon/tiger text. */
public final class DrawResult {
    public final String label;
    public final String text;
    public final String dragonText;

    public DrawResult(String label, String text, String dragonText) {
        this.label = label;
        this.text = text;
        this.dragonText = dragonText;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrawResult)) {
            return false;
        }
        DrawResult that = (DrawResult) other;
        return java.util.Objects.equals(label, that.label)
                && java.util.Objects.equals(text, that.text)
                && java.util.Objects.equals(dragonText, that.dragonText);
    }

    @Override
    public int hashCode() {
        // Objects.hash keeps the hash consistent with equals: results with equal strings,
        // including matching nulls, hash alike.
        return java.util.Objects.hash(label, text, dragonText);
    }

    @Override
    public String toString() {
        return "DrawResult(" + "label=" + label + ", " + "text=" + text + ", " + "dragonText=" + dragonText + ")";
    }
}
