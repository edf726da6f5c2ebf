package unnamed;

/**
 * Compose's FontSynthesis under this code's name: the bottom of the ey0 chain.
 */
public class FontSynthesis extends FontSynthesisValue {
    public static final FontSynthesis NONE = new FontSynthesis(0);
    public static final FontSynthesis ALL = new FontSynthesis(1);

    public FontSynthesis(int value) {
        super(value);
    }
}
