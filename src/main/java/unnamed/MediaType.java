package unnamed;

import java.nio.charset.Charset;
import java.util.regex.Pattern;

import android.os.Handler;
import android.os.Looper;

/** okhttp3.MediaType under this code's name: a parsed content type that converts to the real one. */
public class MediaType {
    public static final Pattern TYPE_SUBTYPE = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
    public final okhttp3.MediaType mediaType;
    public final String type;
    public final String subtype;

    protected MediaType(okhttp3.MediaType mediaType) {
        this.mediaType = mediaType;
        this.type = mediaType.type();
        this.subtype = mediaType.subtype();
    }

    /** The media type, or null when the string is not a valid one. */
    public static MediaTypes parse(String string) {
        okhttp3.MediaType parsed = okhttp3.MediaType.parse(string);
        return parsed == null ? null : new MediaTypes(parsed);
    }

    /** The media type; an invalid string throws IllegalArgumentException. */
    public static MediaTypes get(String string) {
        return new MediaTypes(okhttp3.MediaType.get(string));
    }

    /** A Handler on the looper whose messages are not synchronized with vsync. */
    public static Handler createHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    /** Compose's mutableStateOf, handed to MutableStates. */
    @SuppressWarnings("unchecked")
    public static <T> T mutableStateOf(Object value) {
        return (T) MutableStates.mutableStateOf(value);
    }

    /** Compose's rememberUpdatedState, handed to MutableStates. */
    public static MutableCell rememberUpdatedState(Object value, Object composer) {
        return MutableStates.rememberUpdatedState(value, (ComposerImpl) composer);
    }

    public static <T> T stateOf(Object value) {
        return mutableStateOf(value);
    }

    public static <T> T G(Object value) {
        return mutableStateOf(value);
    }

    public final okhttp3.MediaType toOkHttp() {
        return mediaType;
    }

    public final Charset charset(Charset defaultValue) {
        return mediaType.charset(defaultValue);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MediaType && ((MediaType) other).mediaType.equals(mediaType);
    }

    @Override
    public int hashCode() {
        return mediaType.hashCode();
    }

    @Override
    public String toString() {
        return mediaType.toString();
    }
}
