/*
 * Value holder for a single long text colour. Equality, hash and string form all come from that
 * one field, so two instances with the same colour compare equal and hash alike.
 */
package unnamed;

/** The text colour of the room notice line. */
public final class BallAction {
    public final long textColor;

    public BallAction(long textColor) {
        this.textColor = textColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BallAction)) {
            return false;
        }
        BallAction that = (BallAction) other;
        return textColor == that.textColor;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(textColor);
    }

    @Override
    public String toString() {
        return "BallAction(" + "textColor=" + textColor + ")";
    }
}
