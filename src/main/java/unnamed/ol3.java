package unnamed;

/**
 * Compose's TextAlign under this code's name (a link of the TextAlign chain).
 */
public class ol3 extends TextAlignValue {
    public ol3(int value) {
        super(value);
    }
}
