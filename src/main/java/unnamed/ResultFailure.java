package unnamed;

/** Kotlin's Result.Failure under this code's name (a link of the Failure chain). */
public class ResultFailure extends FailureResult {

    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
