package unnamed;

/** okio.ByteString's companion as an instance: builds byte strings. */
public final class ByteStringSupport {
    public static final ByteStringSupport instance = new ByteStringSupport();

    public final ByteString encodeUtf8(String text) {
        return ByteString.ofUtf8(text);
    }

    public final ByteString of(byte[] data) {
        return new ByteString(data.clone());
    }
}
