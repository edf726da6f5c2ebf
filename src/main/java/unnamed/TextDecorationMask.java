package unnamed;

/**
 * Compose's TextDecoration under this code's name (the bottom of the sm3 chain).
 */
public class TextDecorationMask extends sm3 {
    public static final TextDecorationMask NONE = new TextDecorationMask(0);
    public static final TextDecorationMask UNDERLINE = new TextDecorationMask(1);
    public static final TextDecorationMask LINE_THROUGH = new TextDecorationMask(2);

    public TextDecorationMask(int mask) {
        super(mask);
    }
}
