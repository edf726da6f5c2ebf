package unnamed;

/**
 * Compose's FontWeight under this code's name (a link of the FontWeight chain).
 */
public class FontWeightValue extends FontWeightValues {

    public FontWeightValue(int weight) {
        super(weight);
    }

    public FontWeightValue(int weight, boolean italic) {
        super(weight, italic);
    }
}
