package unnamed;

/** Compose's LayoutWeightElement (weight, fill) under another of this code's names. */
public class WeightValue extends WeightElement {
    public WeightValue(float weight, boolean fill) {
        super(weight, fill);
    }
}
