package unnamed;

/**
 * Compose's FontStyle under this code's name (a link of the dy0 font style chain).
 */
public class FontStyleValue extends FontSlant {
    public FontStyleValue(int value) {
        super(value);
    }
}
