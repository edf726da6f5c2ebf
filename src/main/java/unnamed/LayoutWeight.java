package unnamed;

/** Compose's LayoutWeightElement (weight, fill) under another of this code's names. */
public class LayoutWeight extends WeightElement {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
