/*
 * Holds the dialog's dark flag and two colour values as an immutable value compared field by
 * field.
 */
package unnamed;

/** Colours of the bet summary dialog. */
public final class DialogColors {
    public final boolean dark;
    public final long titleColor;
    public final long bodyColor;

    public DialogColors(boolean dark, long titleColor, long bodyColor) {
        this.dark = dark;
        this.titleColor = titleColor;
        this.bodyColor = bodyColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // This also returns false for null, since instanceof fails on it.
        if (!(other instanceof DialogColors)) {
            return false;
        }
        DialogColors that = (DialogColors) other;
        return dark == that.dark
                && titleColor == that.titleColor
                && bodyColor == that.bodyColor;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal instances share a hash code.
        return java.util.Objects.hash(dark, titleColor, bodyColor);
    }

    @Override
    public String toString() {
        return "DialogColors(" + "dark=" + dark + ", " + "titleColor=" + titleColor + ", " + "bodyColor=" + bodyColor + ")";
    }
}
