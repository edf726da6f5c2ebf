package unnamed;

import java.util.concurrent.CompletableFuture;

/** A CompletableFuture that cancels its call when it is cancelled. */
public final class CancellableFuture extends CompletableFuture<Object> {
    public final ApiCall call;

    public CancellableFuture(ApiCall call) {
        this.call = call;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        if (mayInterruptIfRunning) {
            call.cancel();
        }
        return super.cancel(mayInterruptIfRunning);
    }
}
