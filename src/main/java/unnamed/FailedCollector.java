package unnamed;

import kotlin.coroutines.Continuation;

/** A collector that can no longer take values: error says why, and every emit throws it. */
public final class FailedCollector implements Collector {
    public final Throwable error;

    public FailedCollector(Throwable error) {
        this.error = error;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        throw new IllegalStateException("The collector has failed", error);
    }
}
