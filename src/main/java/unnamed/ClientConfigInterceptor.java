package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Marks each call with its host and start time (CallContextHolder) while it runs, so the cookie
 * jar can drop cookies of calls that started before the client config last changed.
 */
public final class ClientConfigInterceptor implements Interceptor {
    public final ClientConfig config;

    public ClientConfigInterceptor(ClientConfig config) {
        this.config = config;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        CallContext previous = CallContextHolder.current.get();
        CallContextHolder.current.set(new CallContext(chain.request().url().host(), System.currentTimeMillis()));
        try {
            return chain.proceed(chain.request());
        } finally {
            CallContextHolder.current.set(previous);
        }
    }
}
