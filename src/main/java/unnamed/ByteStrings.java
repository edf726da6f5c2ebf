package unnamed;

/** okio.ByteString.Companion.encodeUtf8 under another holder name. */
public final class ByteStrings {
    private ByteStrings() {
    }

    public static ByteString encodeUtf8(String text) {
        return ByteString.ofUtf8(text);
    }
}
