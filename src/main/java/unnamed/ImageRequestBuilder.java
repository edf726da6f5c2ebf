package unnamed;

import android.content.Context;

/**
 * Coil's ImageRequest.Builder under this code's name: the top of the builder names (ea1 links
 * below it, with the same values under obfuscated names: c data, l size resolver, n/o/p the
 * resolved lifecycle, size resolver and scale, cleared when any of those changes).
 */
public class ImageRequestBuilder {
    public final Context context;
    public Object data;
    public String cacheKey;
    public ImageFetcher fetcher;
    public RecomposerInfo status;
    public CacheMode memoryCachePolicy;
    public CacheMode diskCachePolicy;
    public int width;
    public int height;

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    protected Object dataValue() {
        return data;
    }

    protected Object sizeResolverValue() {
        return null;
    }

    public final ImageRequestBuilder data(Object data) {
        this.data = data;
        return this;
    }

    public final ImageRequestBuilder size(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public fa1 build() {
        return new fa1(context, dataValue(), cacheKey, fetcher, status, memoryCachePolicy, diskCachePolicy, sizeResolverValue(),
                width, height);
    }
}
