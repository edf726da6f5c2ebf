package unnamed;

/** kotlinx's CompletedExceptionally (state of a job that failed with cause) under this code's name. */
public class CompletedWithError extends CompletionResult {

    public CompletedWithError(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
