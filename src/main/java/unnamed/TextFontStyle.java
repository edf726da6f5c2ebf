package unnamed;

/**
 * Compose's FontStyle under this code's name: the bottom of the dy0 font style chain.
 */
public class TextFontStyle extends FontStyleValue {
    public static final TextFontStyle NORMAL = new TextFontStyle(0);
    public static final TextFontStyle ITALIC = new TextFontStyle(1);

    public TextFontStyle(int value) {
        super(value);
    }
}
