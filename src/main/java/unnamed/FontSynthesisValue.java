package unnamed;

/**
 * Compose's FontSynthesis under this code's name (a link of the ey0 chain).
 */
public class FontSynthesisValue extends ey0 {
    public FontSynthesisValue(int value) {
        super(value);
    }
}
