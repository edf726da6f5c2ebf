package unnamed;

/** okhttp3.MediaType.parse under another holder name. */
public final class MediaTypeUtils {
    private MediaTypeUtils() {
    }

    public static MediaTypes parse(String string) {
        return MediaType.parse(string);
    }
}
