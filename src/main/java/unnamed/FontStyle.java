package unnamed;

/**
 * Compose's FontWeight under this code's name: the bottom of the FontWeight chain, the class of every weight value (ITALIC is normal weight drawn italic).
 */
public class FontStyle extends FontVariant {
    public static final FontStyle j = new FontStyle(600, false);
    public static final FontStyle k = new FontStyle(700, false);
    public static final FontStyle Normal = new FontStyle(400, false);
    public static final FontStyle title = new FontStyle(600, false);
    public static final FontStyle STRONG = new FontStyle(700, false);
    public static final FontStyle EMPHASIS = new FontStyle(600, false);
    public static final FontStyle numeric = new FontStyle(500, false);
    public static final FontStyle button = new FontStyle(500, false);
    public static final FontStyle heading = new FontStyle(600, false);
    public static final FontStyle ITALIC = new FontStyle(400, true);
    /** Headline (bold), body (normal) and label (medium) weights. */
    public static final FontStyle HEADLINE = new FontStyle(700, false);
    public static final FontStyle BODY = new FontStyle(400, false);
    public static final FontStyle LABEL = new FontStyle(500, false);

    public FontStyle(int weight) {
        super(weight);
    }

    public FontStyle(int weight, boolean italic) {
        super(weight, italic);
    }
}
