package unnamed;

/** Compose's LayoutWeightElement (weight, fill) under another of this code's names. */
public class FillSpec extends WeightElement {
    public FillSpec(float weight, boolean fill) {
        super(weight, fill);
    }
}
