package unnamed;

/**
 * Compose's FontWeight under this code's name (a link of the FontWeight chain).
 */
public class fy0 extends TextWeight {
    public static final FontStyle h = new FontStyle(400, false);
    public static final FontStyle i = new FontStyle(500, false);
    public static final FontStyle j = new FontStyle(600, false);
    public static final FontStyle k = new FontStyle(700, false);
    public static final FontStyle m = new FontStyle(800, false);
    public fy0(int weight) {
        super(weight);
    }

    public fy0(int weight, boolean italic) {
        super(weight, italic);
    }
}
