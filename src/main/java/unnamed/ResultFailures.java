package unnamed;

/** Reads the exception out of a boxed kotlin.Result. */
public final class ResultFailures {
    private ResultFailures() {
    }

    /** The exception of a failed result; a successful one yields an IllegalStateException. */
    public static Throwable exceptionOf(Object result) {
        try {
            kotlin.ResultKt.throwOnFailure(result);
        } catch (Throwable failure) {
            return failure;
        }
        return new IllegalStateException("Expected a failed result but got " + result);
    }

    /** The boxed failed result of exception, as a state machine receives it on resume. */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
