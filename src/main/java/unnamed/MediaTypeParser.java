package unnamed;

/** okhttp3.MediaType.parse under another holder name. */
public final class MediaTypeParser {
    private MediaTypeParser() {
    }

    public static MediaTypes parse(String string) {
        return MediaType.parse(string);
    }
}
