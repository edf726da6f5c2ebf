package unnamed;

/** Compose's LayoutWeightElement (weight, fill) under another of this code's names. */
public class BoxLike extends WeightElement {
    public BoxLike(float weight, boolean fill) {
        super(weight, fill);
    }
}
