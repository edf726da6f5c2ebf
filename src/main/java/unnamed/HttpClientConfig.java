package unnamed;

import java.util.ArrayList;

/** okhttp3.OkHttpClient.Builder's settings as fields; HttpClient builds a real client from them. */
public final class HttpClientConfig {
    public CookieJar cookieJar = CookieJar.e;
    public int connectTimeout = 10_000;
    public int readTimeout = 10_000;
    public int writeTimeout = 10_000;
    public int pingIntervalMillis;
    public boolean followRedirects = true;
    public final ArrayList<okhttp3.Interceptor> interceptors = new ArrayList<>();
    public final ArrayList<okhttp3.Interceptor> networkInterceptors = new ArrayList<>();
}
