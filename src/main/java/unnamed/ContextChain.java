package unnamed;

/** Kotlin's CoroutineContext under this code's name: bottom of the context chain. */
public interface ContextChain extends JobContext {
}
