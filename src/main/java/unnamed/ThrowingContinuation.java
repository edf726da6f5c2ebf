/*
 * Flow collector that fails on every emit by throwing its stored throwable, checked or not; it
 * never returns a value or suspends.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ThrowingContinuation implements FlowCollector
{
    public final Throwable throwable;

    public ThrowingContinuation(final Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public final Object emit(final Object o, final Continuation continuation) {
        try {
            throw this.throwable;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable propagates unchanged.
        throw (T) thrown;
    }
}
