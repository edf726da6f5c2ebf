package unnamed;

/**
 * Compose's AnnotatedString.Builder under this code's name (the bottom of the gh chain).
 */
public class TextBuilder extends gh {
    public TextBuilder() {
    }
}
