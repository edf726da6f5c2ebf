package unnamed;

/** okhttp3.HttpUrl.Builder under this code's name: parse a URL, optionally against a base, then build it. */
public final class UrlBuilder {
    private okhttp3.HttpUrl.Builder builder;

    /** Parses url, resolved against base when base is not null; an invalid URL throws IllegalArgumentException. */
    public final UrlBuilder parse(HttpUrl base, String url) {
        okhttp3.HttpUrl parsed = base == null ? okhttp3.HttpUrl.get(url) : base.url.resolve(url);
        if (parsed == null) {
            throw new IllegalArgumentException("Invalid URL: " + url);
        }
        builder = parsed.newBuilder();
        return this;
    }

    public final UrlBuilder addQueryParameter(String name, String value) {
        builder.addQueryParameter(name, value);
        return this;
    }

    public final UrlBuilder addEncodedQueryParameter(String name, String value) {
        builder.addEncodedQueryParameter(name, value);
        return this;
    }

    public final HttpUrl build() {
        return new HttpUrl(builder.build());
    }
}
