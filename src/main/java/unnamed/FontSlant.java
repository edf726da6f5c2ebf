package unnamed;

/**
 * Compose's FontStyle under this code's name (a link of the dy0 font style chain).
 */
public class FontSlant extends dy0 {
    public FontSlant(int value) {
        super(value);
    }
}
