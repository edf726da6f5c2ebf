package unnamed;

/**
 * Compose's LayoutWeightElement under this code's name: in a Row or Column, the child takes weight
 * parts of the space left after the unweighted children; fill makes it take all of its share.
 */
public class WeightElement implements Modifier {
    public final float weight;
    public final boolean fill;

    public WeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeightElement)) {
            return false;
        }
        WeightElement that = (WeightElement) other;
        return this.weight == that.weight && this.fill == that.fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.weight) * 31 + Boolean.hashCode(this.fill);
    }

    @Override
    public String toString() {
        return "LayoutWeightElement(weight=" + this.weight + ", fill=" + this.fill + ')';
    }
}
