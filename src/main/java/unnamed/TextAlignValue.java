package unnamed;

/**
 * Compose's TextAlign under this code's name (a link of the TextAlign chain).
 */
public class TextAlignValue extends TextAlign {
    public TextAlignValue(int value) {
        super(value);
    }
}
