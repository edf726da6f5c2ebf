package unnamed;

import android.content.Context;

/**
 * Coil's ImageRequest under this code's name: the bottom of the request chain (b is the data,
 * v the options the caller set: v.a its size resolver).
 */
public class fa1 extends ImageRequest {
    /** The options set on the request. */
    public static final class Defined {
        public final Object a;

        public Defined(Object sizeResolver) {
            this.a = sizeResolver;
        }
    }

    public final Object b;
    public final Defined v;

    public fa1(Context context, Object data, String cacheKey, ImageFetcher fetcher, RecomposerInfo status,
            CacheMode memoryCachePolicy, CacheMode diskCachePolicy, Object sizeResolver, int width, int height) {
        super(context, data, cacheKey, fetcher, status, memoryCachePolicy, diskCachePolicy, sizeResolver, width, height);
        this.b = data;
        this.v = new Defined(sizeResolver);
    }

    /** newBuilder(request): a builder holding this request's values. */
    public static ea1 a(fa1 request) {
        ea1 builder = new ea1(request.context);
        builder.data = request.data;
        builder.c = request.data;
        builder.l = request.sizeResolver;
        builder.cacheKey = request.cacheOptions.cacheKey;
        builder.fetcher = request.fetcher;
        builder.status = request.status;
        builder.memoryCachePolicy = request.memoryCachePolicy;
        builder.diskCachePolicy = request.diskCachePolicy;
        return builder;
    }
}
