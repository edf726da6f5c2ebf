package unnamed;

/** A signal that a result is ready: completing deferred (r) wakes whoever awaits it. */
public class ResultSignal {
    public final Deferred deferred = new Deferred();

    /** kotlinx CompletableDeferred with complete under the name r. */
    public static final class Deferred {
        public final kotlinx.coroutines.CompletableDeferred<Object> real = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null);

        /** complete(value). */
        public boolean r(Object value) {
            return real.complete(value);
        }
    }
}
