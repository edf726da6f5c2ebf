package unnamed;

/** Kotlin's CoroutineContext.Key under this code's name: top of the renamed context-key chain. */
public interface CoroutineContextKey extends kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
}
