package unnamed;

/**
 * Compose's FontWeight under this code's name (a link of the FontWeight chain).
 */
public class FontWeightLevel extends TextWeights {

    public FontWeightLevel(int weight) {
        super(weight);
    }

    public FontWeightLevel(int weight, boolean italic) {
        super(weight, italic);
    }
}
