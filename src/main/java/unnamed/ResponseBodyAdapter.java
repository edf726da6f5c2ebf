package unnamed;

import java.lang.reflect.Type;

/**
 * retrofit's CompletableFuture call adapter: mode 0 completes with the body (an unsuccessful
 * status fails the future), mode 1 with the whole response.
 */
public final class ResponseBodyAdapter implements CallAdapter {
    public final int mode;
    public final Type responseType;

    public ResponseBodyAdapter(int mode, Type responseType) {
        this.mode = mode;
        this.responseType = responseType;
    }

    @Override
    public Type responseType() {
        return responseType;
    }

    @Override
    public Object adapt(ApiCall call) {
        CancellableFuture future = new CancellableFuture(call);
        call.enqueue(new FutureCallback(future, mode));
        return future;
    }
}
