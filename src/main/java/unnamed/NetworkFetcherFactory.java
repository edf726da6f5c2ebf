package unnamed;

import android.net.Uri;
import java.io.IOException;

/**
 * Coil's HttpUriFetcher.Factory under this code's name: fetches http(s) Uris with the call
 * factory (the app's OkHttp client, or a plain one when the lazy value holds none). There is no
 * disk cache: diskCache is kept for the loader but not used.
 */
public class NetworkFetcherFactory extends SourceFetcherFactory {
    public final LazyValue diskCache;
    public final LazyValue callFactory;

    public NetworkFetcherFactory(LazyValue diskCache, LazyValue callFactory) {
        super(8);
        this.diskCache = diskCache;
        this.callFactory = callFactory;
    }

    @Override
    public Fetched fetch(Object data, ImageLoadRequest request) throws IOException {
        if (!uriWithScheme(data, "http") && !uriWithScheme(data, "https")) {
            return null;
        }
        Object factory = callFactory == null ? null : callFactory.getValue();
        okhttp3.Call.Factory calls = factory instanceof okhttp3.Call.Factory ? (okhttp3.Call.Factory) factory : defaultClient();
        okhttp3.Request httpRequest = new okhttp3.Request.Builder().url(((Uri) data).toString()).build();
        try (okhttp3.Response response = calls.newCall(httpRequest).execute()) {
            okhttp3.ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IOException("HTTP " + response.code() + ": " + response.message());
            }
            return new Fetched(body.bytes(), null);
        }
    }

    private static volatile okhttp3.OkHttpClient fallback;

    private static okhttp3.OkHttpClient defaultClient() {
        okhttp3.OkHttpClient client = fallback;
        if (client == null) {
            synchronized (NetworkFetcherFactory.class) {
                client = fallback;
                if (client == null) {
                    client = new okhttp3.OkHttpClient();
                    fallback = client;
                }
            }
        }
        return client;
    }
}
