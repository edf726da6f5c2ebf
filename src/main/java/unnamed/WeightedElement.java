package unnamed;

/** Compose's LayoutWeightElement (weight, fill) under another of this code's names. */
public class WeightedElement extends WeightElement {
    public WeightedElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
