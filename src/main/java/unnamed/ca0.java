package unnamed;

/** Kotlin's CoroutineContext under an obfuscated name (link of the context chain); B answers a context of this name. */
public interface ca0 extends ContextMap {

    @Override
    default ca0 B(CoroutineContextKey key) {
        return CoroutineContext.of(ContextMap.super.B(key));
    }

    @Override
    @SuppressWarnings("rawtypes")
    default ca0 B(kotlin.coroutines.CoroutineContext.Key key) {
        return CoroutineContext.of(ContextMap.super.B(key));
    }
}
