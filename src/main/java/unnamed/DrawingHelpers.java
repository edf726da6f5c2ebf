package unnamed;

/**
 * Kotlin's Char tests (isWhitespace, isLetterOrDigit), Duration unit conversion and the image
 * loader composition local's read under this code's name.
 */
public final class DrawingHelpers {

    private DrawingHelpers() {
    }

    /** Kotlin's Char.isWhitespace: Java whitespace or a space separator. */
    public static boolean isWhitespace(int ch) {
        return Character.isWhitespace(ch) || Character.isSpaceChar(ch);
    }

    public static boolean isLetterOrDigit(int ch) {
        return Character.isLetterOrDigit(ch);
    }

    /** True for the Unicode punctuation categories (Pc, Pd, Ps, Pe, Pi, Pf, Po). */
    public static boolean isPunctuation(int ch) {
        switch (Character.getType(ch)) {
            case Character.CONNECTOR_PUNCTUATION:
            case Character.DASH_PUNCTUATION:
            case Character.START_PUNCTUATION:
            case Character.END_PUNCTUATION:
            case Character.INITIAL_QUOTE_PUNCTUATION:
            case Character.FINAL_QUOTE_PUNCTUATION:
            case Character.OTHER_PUNCTUATION:
                return true;
            default:
                return false;
        }
    }

    /** LocalImageLoader.current: the image loader provided to this place of the composition (null when none is). */
    public static ImageLoaderHandle currentImageLoader(Object local, Object composer) {
        return (ImageLoaderHandle) ((ComposerImpl) composer).consume(local);
    }

    /** value in sourceUnit expressed in targetUnit. */
    public static double convertUnit(double value, DurationUnitKind sourceUnit, DurationUnitKind targetUnit) {
        return DurationUnitKind.convert(value, sourceUnit, targetUnit);
    }

    /** An icon (its glyph in tint) of size dp (ButtonContent.icon under the name the screens call). */
    public static void icon(IconType icon, Object modifier, long tint, String contentDescription, float size, Object composer, int changed,
            int defaults) {
        ButtonContent.icon(icon, modifier, tint, contentDescription, size, composer, changed, defaults);
    }

    /** The bet play screen's controller, remembered in the composition (made on first composition, then kept). */
    public static ScreenController rememberController(Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object value = c.rememberedValue();
        if (!(value instanceof ScreenController)) {
            value = new ScreenController();
            c.updateRememberedValue(value);
        }
        return (ScreenController) value;
    }
}
