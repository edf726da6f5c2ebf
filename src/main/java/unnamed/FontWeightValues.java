package unnamed;

/**
 * Compose's FontWeight under this code's name (a link of the FontWeight chain).
 */
public class FontWeightValues extends FontWeightLevel {
    public static final FontStyle chipWeight = new FontStyle(500, false);
    public FontWeightValues(int weight) {
        super(weight);
    }

    public FontWeightValues(int weight, boolean italic) {
        super(weight, italic);
    }
}
