package unnamed;

/** okhttp3.MediaType.parse under another holder name. */
public final class MediaTypeParser {
    private MediaTypeParser() {
    }

    /** Compose's rememberUpdatedState (this holder name also carries it). */
    public static MutableCell rememberUpdatedState(Object value, Object composer) {
        return MediaType.rememberUpdatedState(value, composer);
    }

    public static MediaTypes parse(String string) {
        return MediaType.parse(string);
    }
}
