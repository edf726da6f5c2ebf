package unnamed;

/** Compose's LayoutWeightElement (weight, fill) under another of this code's names. */
public class ColorChoice extends WeightElement {
    public ColorChoice(float weight, boolean fill) {
        super(weight, fill);
    }
}
