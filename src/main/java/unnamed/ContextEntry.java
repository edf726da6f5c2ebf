package unnamed;

/**
 * Kotlin's CoroutineContext.Element under this code's name (link of the element chain); as an
 * element of a combined context it is also a context of the name ContextMap.
 */
public interface ContextEntry extends ContextElement, ContextMap {

    @Override
    default ContextEntry get(ContextKey key) {
        return getKey() == key ? this : null;
    }

    @Override
    default ContextMap minusKey(ContextKey key) {
        return getKey() == key ? CoroutineContext.of(kotlin.coroutines.EmptyCoroutineContext.INSTANCE) : this;
    }
}
