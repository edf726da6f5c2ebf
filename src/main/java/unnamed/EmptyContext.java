package unnamed;

/**
 * Kotlin's EmptyCoroutineContext.INSTANCE under this code's name: the code's own empty context
 * (to0.f), so that it compares and passes as this code's context types.
 */
public final class EmptyContext {
    public static final to0 INSTANCE = to0.f;

    private EmptyContext() {
    }
}
