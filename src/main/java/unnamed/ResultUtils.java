package unnamed;

/**
 * Kotlin's Result.exceptionOrNull under another holder name; see {@link ResultSupport}.
 */
public final class ResultUtils {

    private ResultUtils() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return ResultSupport.extractFailure(result);
    }
}
