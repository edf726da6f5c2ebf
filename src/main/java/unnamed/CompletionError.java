package unnamed;

/** An exception thrown by a job's completion handler (kotlinx CompletionHandlerException), under this code's name. */
public class CompletionError extends RuntimeException {

    public CompletionError(String message, Throwable cause) {
        super(message, cause);
    }
}
