package unnamed;

import java.util.regex.Pattern;

/** okhttp3.MediaType under this code's name (the bottom of the MediaType chain), with okhttp's patterns. */
public final class MediaTypes extends MediaType {
    public static final Pattern TYPE_PATTERN = MediaType.TYPE_SUBTYPE;
    public static final Pattern PATTERN = Pattern.compile(";\\s*(?:([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)=(?:([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)|\"([^\"]*)\"))?");

    public MediaTypes(okhttp3.MediaType mediaType) {
        super(mediaType);
    }
}
