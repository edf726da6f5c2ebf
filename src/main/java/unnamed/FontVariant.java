package unnamed;

/**
 * Compose's FontWeight under this code's name (a link of the FontWeight chain).
 */
public class FontVariant extends FontWeightValue {

    public FontVariant(int weight) {
        super(weight);
    }

    public FontVariant(int weight, boolean italic) {
        super(weight, italic);
    }
}
