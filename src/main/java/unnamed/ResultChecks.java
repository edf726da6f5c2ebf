package unnamed;

/**
 * Kotlin's Result.throwOnFailure: rethrows the exception a failed result holds.
 */
public final class ResultChecks {

    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        if (result instanceof kotlin.Result.Failure) {
            throw sneaky(((kotlin.Result.Failure) result).exception);
        }
    }

    public static void G(Object result) {
        throwOnFailure(result);
    }

    /** Throws any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneaky(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
