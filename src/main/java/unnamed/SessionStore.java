package unnamed;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends every request to the line chosen now: the scheme, host and port of the request are
 * replaced by those of the config store's base URL, so a line switch needs no new client.
 */
public final class SessionStore implements Interceptor {
    public final ConfigStore configStore;

    public SessionStore(ConfigStore configStore) {
        this.configStore = configStore;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl base = HttpUrl.parse(configStore.getBaseUrl());
        HttpUrl url = request.url();
        if (base != null && (!base.host().equals(url.host()) || base.port() != url.port() || !base.scheme().equals(url.scheme()))) {
            HttpUrl moved = url.newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build();
            request = request.newBuilder().url(moved).build();
        }
        return chain.proceed(request);
    }
}
