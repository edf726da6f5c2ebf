package unnamed;

/** Kotlin's ResultKt.throwOnFailure under this code's name. */
public final class fd0 {
    private fd0() {
    }

    public static void G(Object result) {
        ResultChecks.throwOnFailure(result);
    }
}
