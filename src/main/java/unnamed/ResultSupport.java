package unnamed;

/**
 * Kotlin's Result.exceptionOrNull: the exception of a failed result, else null.
 */
public final class ResultSupport {

    private ResultSupport() {
    }

    public static Throwable extractFailure(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
