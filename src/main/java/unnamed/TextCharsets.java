package unnamed;

/**
 * Kotlin's Charsets.UTF_8 under this code's name.
 */
public final class TextCharsets {

    private TextCharsets() {
    }

    public static final java.nio.charset.Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    public static final java.nio.charset.Charset DEFAULT = UTF_8;
}
