package unnamed;

import java.util.ArrayList;

/** okhttp3.HttpUrl under this code's name: a parsed URL with its host and path segments as fields. */
public final class HttpUrl {
    public final okhttp3.HttpUrl url;
    public final String scheme;
    public final String host;
    public final int port;
    public final ArrayList<String> pathSegments;

    public HttpUrl(okhttp3.HttpUrl url) {
        this.url = url;
        this.scheme = url.scheme();
        this.host = url.host();
        this.port = url.port();
        this.pathSegments = new ArrayList<>(url.pathSegments());
    }

    /** The URL, or null when it is not a well-formed http or https URL. */
    public static HttpUrl parse(String url) {
        okhttp3.HttpUrl parsed = okhttp3.HttpUrl.parse(url);
        return parsed == null ? null : new HttpUrl(parsed);
    }

    public final HttpUrl resolve(String link) {
        okhttp3.HttpUrl resolved = url.resolve(link);
        return resolved == null ? null : new HttpUrl(resolved);
    }

    public final String encodedPath() {
        return url.encodedPath();
    }

    public final boolean isHttps() {
        return url.isHttps();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HttpUrl && ((HttpUrl) other).url.equals(url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
