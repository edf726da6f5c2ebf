package unnamed;

/** Kotlin's ContinuationInterceptor under an obfuscated name (link of the Interceptor chain). */
public interface fa0 extends Interceptor {
}
