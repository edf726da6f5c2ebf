/*
 * Adds default headers to each outgoing OkHttp request, then passes the rebuilt request down the
 * chain and returns its response.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/** Adds the headers every API request carries: JSON accepted, and the app's user agent (kind 2). */
public final class HeaderInterceptor implements Interceptor {
    public final int kind;

    public HeaderInterceptor(int kind) {
        this.kind = kind;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        // Accept and User-Agent are added only when the request lacks them, so values set by the
        // caller win.
        if (request.header("Accept") == null) {
            builder.header("Accept", "application/json");
        }
        if (request.header("User-Agent") == null) {
            builder.header("User-Agent", "WangzheMember/1.0 (Android)");
        }
        // X-Requested-With is set on every request, and header() replaces any value the request
        // already had.
        builder.header("X-Requested-With", "XMLHttpRequest");
        return chain.proceed(builder.build());
    }
}
