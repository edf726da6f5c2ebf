/*
 * Bridges an asynchronous API call's callbacks into a CompletableFuture. With kind 0, a successful
 * response completes the future with its body and any other status completes it exceptionally with
 * an HttpStatusException. Any other kind completes the future with the whole response, whatever
 * its status. A transport failure completes the future exceptionally for every kind.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class FutureCallback implements CallCallback
{
    public final int kind;
    public final CancellableFuture future;

    public FutureCallback(final CancellableFuture future, final int kind) {
        this.kind = kind;
        this.future = future;
    }

    @Override
    public final void onResponse(final ApiCall call, final ApiResponse response) {
        final CompletableFuture future = this.future;
        switch (this.kind) {
            case 0: {
                if (response.raw.isSuccessful()) {
                    future.complete(response.body);
                    return;
                }
                future.completeExceptionally(new HttpStatusException(response));
                return;
            }
            default: {
                future.complete(response);
                return;
            }
        }
    }

    @Override
    public final void onFailure(final ApiCall call, final Throwable t) {
        final CompletableFuture future = this.future;
        switch (this.kind) {
            case 0: {
                future.completeExceptionally(t);
                return;
            }
            default: {
                future.completeExceptionally(t);
                return;
            }
        }
    }
}
