package unnamed;

/** Compose's LayoutWeightElement (weight, fill) under another of this code's names. */
public class SelectionColors extends WeightElement {
    public SelectionColors(float weight, boolean fill) {
        super(weight, fill);
    }
}
