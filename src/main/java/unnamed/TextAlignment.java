package unnamed;

/**
 * Compose's TextAlign under this code's name (a link of the TextAlign chain).
 */
public class TextAlignment extends ol3 {
    public TextAlignment(int value) {
        super(value);
    }
}
