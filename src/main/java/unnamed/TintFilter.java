/*
 * Pairs a blend-mode code with a packed color and turns them into an Android
 * PorterDuffColorFilter. Equality and hashing use both fields.
 */
package unnamed;

/**
 * Compose's BlendModeColorFilter under this code's name: tints with a color in a blend mode
 * (5 SrcIn, 3 SrcOver, 9 SrcAtop, 13 Modulate ...).
 */
public final class TintFilter {
    public final int blendMode;
    public final long color;

    public TintFilter(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }

    public android.graphics.ColorFilter toAndroid() {
        android.graphics.PorterDuff.Mode mode;
        // Codes 3, 9, 13 and 1 get their own modes. Code 5 and every other code fall to SRC_IN, so
        // a code of 7 also tints as SRC_IN.
        switch (blendMode) {
            case 3:
                mode = android.graphics.PorterDuff.Mode.SRC_OVER;
                break;
            case 9:
                mode = android.graphics.PorterDuff.Mode.SRC_ATOP;
                break;
            case 13:
                // Modulate (13) maps to MULTIPLY.
                mode = android.graphics.PorterDuff.Mode.MULTIPLY;
                break;
            case 1:
                mode = android.graphics.PorterDuff.Mode.SRC;
                break;
            default:
                mode = android.graphics.PorterDuff.Mode.SRC_IN;
                break;
        }
        // The color is stored as a packed long and converted to an ARGB int before it reaches the
        // Android filter.
        return new android.graphics.PorterDuffColorFilter(ColorKt.toArgb(color), mode);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TintFilter && ((TintFilter) o).blendMode == blendMode && ((TintFilter) o).color == color;
    }

    @Override
    public int hashCode() {
        // Built from the same two fields that equals compares, so equal filters hash alike.
        return blendMode * 31 + Long.hashCode(color);
    }
}
