/*
 * Builds an OkHttp client from an HttpClientConfig. toBuilder copies the cookie jar, the timeouts
 * and the redirect flag onto a fresh builder, adds both interceptor lists in list order, and
 * passes the builder to the superclass.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/** okhttp3.OkHttpClient under this code's name, configured from an HttpClientConfig. */
public class HttpClient extends OkHttpClient {
    public HttpClient(HttpClientConfig config) {
        super(toBuilder(config));
    }

    private static OkHttpClient.Builder toBuilder(HttpClientConfig config) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.cookieJar(config.cookieJar);
        builder.connectTimeout(config.connectTimeout, TimeUnit.MILLISECONDS);
        builder.readTimeout(config.readTimeout, TimeUnit.MILLISECONDS);
        builder.writeTimeout(config.writeTimeout, TimeUnit.MILLISECONDS);
        // An interval of 0, the config default, turns pings off.
        builder.pingInterval(config.pingIntervalMillis, TimeUnit.MILLISECONDS);
        builder.followRedirects(config.followRedirects);
        // The single followRedirects flag also controls redirects between http and https.
        builder.followSslRedirects(config.followRedirects);
        for (okhttp3.Interceptor interceptor : config.interceptors) {
            builder.addInterceptor(interceptor);
        }
        for (okhttp3.Interceptor interceptor : config.networkInterceptors) {
            builder.addNetworkInterceptor(interceptor);
        }
        return builder;
    }
}
