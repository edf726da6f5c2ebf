package unnamed;

/**
 * Compose's FontFamily under this code's name: the bottom of the jk3 chain, with the generic families.
 */
public class FontFamily extends jk3 {
    public static final FontFamily DEFAULT = new FontFamily(null);
    public static final FontFamily SANS_SERIF = new FontFamily("sans-serif");
    public static final FontFamily SERIF = new FontFamily("serif");
    public static final FontFamily MONO = new FontFamily("monospace");
    public static final FontFamily CURSIVE = new FontFamily("cursive");

    public FontFamily() {
        super();
    }

    public FontFamily(String familyName) {
        super(familyName);
    }
}
