package unnamed;

/**
 * Compose's VisualTransformation.None under this code's name: the text is shown as it is.
 */
public final class Transformations {
    public static final Converter NONE = input -> new TransformedText(input, OffsetMapping.IDENTITY);

    private Transformations() {
    }
}
