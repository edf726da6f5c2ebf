/*
 * Holds an immutable image load request: the data to load, a cache key wrapped in CacheOptions, a
 * fetcher, a status, two cache policies and size fields. The constructor swaps a null status for
 * AUTOMATIC and null cache policies for ENABLED, and fixes sampleSize at 1 and quality at 100.
 * Equality and hashing look only at data, context, size resolver and the two policies, so requests
 * differing in cache key, fetcher, width or height compare equal.
 */
package unnamed;

import android.content.Context;

/**
 * Coil's ImageRequest under this code's name: what to load (data) and how. The top of the
 * request names (fa1 links below it; builders make fa1).
 */
public class ImageRequest {
    /** The request's memory cache options. */
    public static final class CacheOptions {
        public final String cacheKey;

        public CacheOptions(String cacheKey) {
            this.cacheKey = cacheKey;
        }
    }

    public final Context context;
    public final Object data;
    public final CacheOptions cacheOptions;
    public final ImageFetcher fetcher;
    public final RecomposerInfo status;
    public final CacheMode memoryCachePolicy;
    public final CacheMode diskCachePolicy;
    public final Object sizeResolver;
    public final int width;
    public final int height;
    public final int sampleSize;
    public final int quality;

    public ImageRequest(Context context, Object data, String cacheKey, ImageFetcher fetcher, RecomposerInfo status,
            CacheMode memoryCachePolicy, CacheMode diskCachePolicy, Object sizeResolver, int width, int height) {
        this.context = context;
        this.data = data;
        this.cacheOptions = new CacheOptions(cacheKey);
        this.fetcher = fetcher;
        // Because defaults are applied here, these three fields are never null even when the
        // caller left them unset.
        this.status = status == null ? RecomposerInfo.AUTOMATIC : status;
        this.memoryCachePolicy = memoryCachePolicy == null ? CacheMode.ENABLED : memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy == null ? CacheMode.ENABLED : diskCachePolicy;
        this.sizeResolver = sizeResolver;
        this.width = width;
        this.height = height;
        this.sampleSize = 1;
        this.quality = 100;
    }

    public final Object getData() {
        return data;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ImageRequest)) {
            return false;
        }
        ImageRequest r = (ImageRequest) o;
        // context is compared by identity while data and sizeResolver use equals; hashCode leaves
        // context out, which stays consistent because equal requests share the same context.
        return java.util.Objects.equals(r.data, data) && r.context == context && java.util.Objects.equals(r.sizeResolver, sizeResolver)
                && r.memoryCachePolicy == memoryCachePolicy && r.diskCachePolicy == diskCachePolicy;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(data, sizeResolver, memoryCachePolicy, diskCachePolicy);
    }
}
