package unnamed;

/** Marker of suspend lambdas that can be invoked directly (Kotlin's BaseContinuationImpl check). */
public interface DirectInvoke extends BaseContinuation {
}
