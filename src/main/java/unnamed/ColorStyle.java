/*
 * Holds one packed color as a solid text foreground. getColor returns the value, getAlpha derives
 * alpha from it through Color2, and getBrush is null because no brush is involved.
 */
package unnamed;

public final class ColorStyle implements ForegroundStyle {

    public final long value;

    public ColorStyle(long value) {
        this.value = value;
        // The constructor rejects the one packed value this check treats as unspecified, and
        // points callers to the unspecified style instead.
        boolean specified = value != 16L;
        if (!specified) {
            Checks.fail("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
    }

    @Override
    public final float getAlpha() {
        return Color2.getAlpha(value);
    }

    @Override
    public final long getColor() {
        return value;
    }

    @Override
    public final BrushSpec getBrush() {
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ColorStyle) {
                long otherValue = ((ColorStyle) other).value;
                int defaultIndex = Color2.DEFAULT_INDEX;
                // Two styles are equal only when Comparisons.areEqual reports their packed values
                // equal. hashCode hashes that same long.
                if (Comparisons.areEqual(this.value, otherValue)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int defaultIndex = Color2.DEFAULT_INDEX;
        return Long.hashCode(value);
    }

    @Override
    public final String toString() {
        return StringBuilders.wrap("ColorStyle(value=", Color2.toColorString(value), ")");
    }
}
