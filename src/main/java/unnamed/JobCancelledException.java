package unnamed;

/** kotlinx's JobCancellationException under this code's name: the cancellation of a job (job). */
public class JobCancelledException extends java.util.concurrent.CancellationException {
    public final transient Object job;

    public JobCancelledException(String message, Throwable cause, Object job) {
        super(message);
        this.job = job;
        if (cause != null) {
            initCause(cause);
        }
    }
}
