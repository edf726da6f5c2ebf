package unnamed;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * retrofit2.Retrofit under this code's name: the HTTP client, base URL, converter and call adapter
 * lists, and the cache of parsed service methods that CachingProxyHandler fills.
 */
public final class RetrofitBuilder {
    public final HttpClient client;
    public final HttpUrl baseUrl;
    public final List converters;
    public final List callAdapters;
    public final ConcurrentHashMap<Method, Object> cache = new ConcurrentHashMap<>();

    public RetrofitBuilder(HttpClient client, HttpUrl baseUrl, List converters, List callAdapters) {
        this.client = client;
        this.baseUrl = baseUrl;
        this.converters = converters;
        this.callAdapters = callAdapters;
    }

    /** The JSON body converter among the converters, or null. */
    public final RequestBodyConverter jsonConverter() {
        for (Object converter : converters) {
            if (converter instanceof RequestBodyConverter) {
                return (RequestBodyConverter) converter;
            }
        }
        return null;
    }
}
