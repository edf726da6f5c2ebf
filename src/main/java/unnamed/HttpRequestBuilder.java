package unnamed;

import android.content.Context;

/**
 * Coil's ImageLoader.Builder under this code's name: the app's image loader from a context, the
 * HTTP client (held in client.value) and the component registry.
 */
public final class HttpRequestBuilder {
    public final Context context;
    public PatternHolder client;
    public RequestRegistry registry;

    public HttpRequestBuilder(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public AppImageLoader build() {
        Object httpClient = client != null ? client.value : null;
        return new AppImageLoader(context, httpClient instanceof okhttp3.OkHttpClient ? (okhttp3.OkHttpClient) httpClient : null,
                registry);
    }
}
