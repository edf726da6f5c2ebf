package unnamed;

/** kotlinx Job under this code's name: top of the renamed job chain. */
public interface Job extends kotlinx.coroutines.Job {

    /** The exception a cancellation of this job carries (getCancellationException). */
    default java.util.concurrent.CancellationException cancellationException() {
        return getCancellationException();
    }

    /** cancel(cause) under an obfuscated name. */
    default void d(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }
}
