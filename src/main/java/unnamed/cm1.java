package unnamed;

/** Compose's LayoutWeightElement (weight, fill) under another of this code's names. */
public class cm1 extends WeightElement {
    public cm1(float weight, boolean fill) {
        super(weight, fill);
    }
}
