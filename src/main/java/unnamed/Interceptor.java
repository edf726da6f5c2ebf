package unnamed;

/** Kotlin's ContinuationInterceptor (context element) under this code's name. */
public interface Interceptor extends kotlin.coroutines.ContinuationInterceptor {
}
