package unnamed;

/** kotlinx's DispatchException under this code's name: wraps the exception (original) a dispatcher threw. */
public class RecoverableException extends RuntimeException {
    public final Throwable original;

    public RecoverableException(Throwable original, Object dispatcher) {
        super("Coroutine dispatcher " + dispatcher + " threw an exception", original);
        this.original = original;
    }
}
