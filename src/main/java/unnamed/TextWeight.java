/*
 * A FontWeight subclass whose constructors pass straight to FontWeight's, plus shared FontStyle
 * constants by weight: 500 for MEDIUM; 600 for semiBold, EMPHASIS, SEMI_BOLD, HEADING and
 * EMPHASIZED; 700 for bold, STRONG and BOLD; 800 for extraBold. All of them are upright.
 */
package unnamed;

/**
 * Compose's FontWeight under this code's name (a link of the FontWeight chain).
 */
public class TextWeight extends FontWeight {
    public static final FontStyle bold = new FontStyle(700, false);
    public static final FontStyle semiBold = new FontStyle(600, false);
    public static final FontStyle extraBold = new FontStyle(800, false);
    public static final FontStyle STRONG = new FontStyle(700, false);
    public static final FontStyle MEDIUM = new FontStyle(500, false);
    public static final FontStyle EMPHASIS = new FontStyle(600, false);
    public static final FontStyle SEMI_BOLD = new FontStyle(600, false);
    public static final FontStyle HEADING = new FontStyle(600, false);
    public static final FontStyle EMPHASIZED = new FontStyle(600, false);
    public static final FontStyle BOLD = new FontStyle(700, false);
    public TextWeight(int weight) {
        super(weight);
    }

    /**
     * The italic flag goes to FontWeight together with the weight.
     */
    public TextWeight(int weight, boolean italic) {
        super(weight, italic);
    }
}
