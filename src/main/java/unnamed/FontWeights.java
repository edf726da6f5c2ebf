/*
 * Adds named weight constants on the fy0 link and passes both constructors straight up.
 */
package unnamed;

/**
 * Compose's FontWeight under this code's name (a link of the FontWeight chain).
 */
public class FontWeights extends fy0 {
    /**
     * Each constant is its own instance with italic false; regular and normal both carry 400, and
     * SEMIBOLD, emphasized and EMPHASIZED all carry 600.
     */
    public static final FontStyle SEMIBOLD = new FontStyle(600, false);
    public static final FontStyle medium = new FontStyle(500, false);
    public static final FontStyle bold = new FontStyle(700, false);
    public static final FontStyle regular = new FontStyle(400, false);
    public static final FontStyle normal = new FontStyle(400, false);
    public static final FontStyle emphasized = new FontStyle(600, false);
    public static final FontStyle EMPHASIZED = new FontStyle(600, false);
    public FontWeights(int weight) {
        super(weight);
    }

    public FontWeights(int weight, boolean italic) {
        super(weight, italic);
    }
}
