package unnamed;

/** Kotlin's Result.Failure under this code's name (a link of the Failure chain). */
public class FailureResult extends Failure {

    /** The exception, under the name Result.exceptionOrNull reads. */
    public final Throwable safeCall;

    public FailureResult(Throwable exception) {
        super(exception);
        this.safeCall = exception;
    }
}
