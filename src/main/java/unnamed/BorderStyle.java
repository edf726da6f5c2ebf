/*
 * Immutable stroke description that pairs a width with a CardBorder brush, compares by value and
 * prints the width formatted through DpUtil.
 */
package unnamed;

public final class BorderStyle {
    public final float width;
    public final CardBorder brush;

    public BorderStyle(float width, CardBorder brush) {
        this.width = width;
        this.brush = brush;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BorderStyle) {
                BorderStyle that = (BorderStyle) other;
                // The width goes through DpUtil.areEqual rather than ==. Because equals is called
                // on brush, a null brush throws here.
                boolean var2 = DpUtil.areEqual(this.width, that.width) && brush.equals(that.brush);
                return var2;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is the width hash times 31 plus the brush hash, so a null brush also throws
        // here.
        return brush.hashCode() +
                Float.hashCode(width) * 31;
    }

    @Override
    public final String toString() {
        return "BorderStroke(width=" + DpUtil.format(width) + ", brush=" + brush + ")";
    }
}
