package unnamed;

/**
 * Compose's FontWeight under this code's name (a link of the FontWeight chain).
 */
public class TextWeights extends FontWeights {
    public static final FontStyle EMPHASIS = new FontStyle(600, false);
    public TextWeights(int weight) {
        super(weight);
    }

    public TextWeights(int weight, boolean italic) {
        super(weight, italic);
    }
}
