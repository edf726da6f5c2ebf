/*
 * Job child node that never reports itself cancelled and, on cancellation, passes Unit to the
 * callback's i method, dropping the cause.
 */
package unnamed;

import kotlin.Unit;

public final class ErrorCallbackHandler extends JobChildNode {
    public final du callback;

    public ErrorCallbackHandler(final du callback) {
        this.callback = callback;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final void onCancelled( final Throwable cause ) {
        this.callback.i( Unit.INSTANCE );
    }
}
