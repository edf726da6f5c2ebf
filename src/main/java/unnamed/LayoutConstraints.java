/*
 * Wraps one packed constraints long; each getter decodes its bound through PaddingMath on every
 * call, and equality, hashing and the text form all derive from that single value.
 */
package unnamed;

/** Compose's Constraints boxed: the packed constraints, read through PaddingMath. */
public final class LayoutConstraints {
    public final long packedValue;

    public LayoutConstraints(long packedValue) {
        this.packedValue = packedValue;
    }

    public long getPackedValue() {
        return packedValue;
    }

    public int getMinWidth() {
        return PaddingMath.minWidth(packedValue);
    }

    public int getMaxWidth() {
        return PaddingMath.maxWidth(packedValue);
    }

    public int getMinHeight() {
        return PaddingMath.minHeight(packedValue);
    }

    public int getMaxHeight() {
        return PaddingMath.maxHeight(packedValue);
    }

    public boolean getHasBoundedWidth() {
        return PaddingMath.hasBoundedWidth(packedValue);
    }

    public boolean getHasBoundedHeight() {
        return PaddingMath.hasBoundedHeight(packedValue);
    }

    @Override
    public boolean equals(Object o) {
        // Two instances are equal exactly when their packed longs match, which is why hashCode
        // uses Long.hashCode of the same value.
        return o instanceof LayoutConstraints && ((LayoutConstraints) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        // Prints the four decoded bounds rather than the raw packed long.
        return "Constraints(minWidth = " + getMinWidth() + ", maxWidth = " + getMaxWidth() + ", minHeight = "
                + getMinHeight() + ", maxHeight = " + getMaxHeight() + ")";
    }
}
