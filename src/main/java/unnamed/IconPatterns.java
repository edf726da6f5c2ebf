/*
 * Holds two ByteString constants, built once from the text "<svg" and "<" through
 * Base64Encoder.encodeUtf8.
 */
package unnamed;

public abstract class IconPatterns {
    public static final ByteString SVG_PREFIX;
    public static final ByteString TAG_PREFIX;

    static {
        ByteString byteString = ByteString.EMPTY;
        SVG_PREFIX = Base64Encoder.encodeUtf8("<svg");
        TAG_PREFIX = Base64Encoder.encodeUtf8("<");
    }
}
