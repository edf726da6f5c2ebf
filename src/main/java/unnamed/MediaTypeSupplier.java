package unnamed;

import java.util.regex.Pattern;

/**
 * Computes one value on demand from a cached response's headers. Kind 0 parses its cache-control
 * directives, and any other kind parses the Content-Type header into a media type.
 */
public final class MediaTypeSupplier implements ValueProvider3 {
    public final int kind;
    public final CacheEntry response;

    public MediaTypeSupplier(CacheEntry response, int kind) {
        this.kind = kind;
        this.response = response;
    }

    @Override
    public final Object call() {
        int i = this.kind;
        CacheEntry realResponse = this.response;
        switch (i) {
            case 0:
                Method2 method2 = Method2.INSTANCE;
                return ComposeUtils2.parseCacheControl(realResponse.headers);
            default:
                String contentType = realResponse.headers.get("Content-Type");
                MediaTypes mediaType = null;
                // A missing header and one that fails to parse with IllegalArgumentException both
                // yield null rather than an error.
                if (contentType != null) {
                    Pattern pattern1 = MediaTypes.PATTERN;
                    try {
                        mediaType = MediaType.parse(contentType);
                    } catch (IllegalArgumentException ignored) {
                    }
                }
                return mediaType;
        }
    }
}
