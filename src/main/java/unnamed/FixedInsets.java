/*
 * Insets with a fixed top inset of value and zero on every other side, whatever the density or
 * layout direction.
 */
package unnamed;

public final class FixedInsets implements InsetsProvider
{
    public final int value;
    
    public FixedInsets(final int value) {
        this.value = value;
    }
    
    @Override
    public final int getBottom(final DensityInfo density, final LayoutDirectionMode layoutDirection) {
        return 0;
    }
    
    @Override
    public final int getLeft(final DensityInfo density) {
        return 0;
    }
    
    @Override
    public final int getRight(final DensityInfo density, final LayoutDirectionMode layoutDirection) {
        return 0;
    }
    
    @Override
    public final int getTop(final DensityInfo density) {
        return this.value;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof FixedInsets && this.value == ((FixedInsets)o).value);
    }
    
    @Override
    public final int hashCode() {
        // Matches folding the sides left, top, right, bottom with factor 31 when the other three
        // are 0: ((0*31 + value)*31 + 0)*31 + 0 = value*961. For example, value 2 gives 1922.
        return this.value * 31 * 31;
    }
    
    @Override
    public final String toString() {
        // For example, value 8 gives Insets(left=0, top=8, right=0, bottom=0).
        return NumberFormatter.surroundInt("Insets(left=0, top=", ", right=0, bottom=0)", this.value);
    }
}
