package unnamed;

/**
 * The key of the continuation interceptor in a context (Kotlin's ContinuationInterceptor.Key),
 * under this code's name. real is the key real contexts use.
 */
public final class InterceptorKey implements CoroutineContextKey {
    public static final InterceptorKey INSTANCE = new InterceptorKey();

    /** The interceptor key of real contexts. */
    public static final kotlin.coroutines.ContinuationInterceptor.Key real = kotlin.coroutines.ContinuationInterceptor.Key;

    private InterceptorKey() {
    }
}
