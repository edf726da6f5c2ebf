package unnamed;

/** Kotlin's CoroutineContext under this code's name (link of the context chain). */
public interface ContextMap extends CoroutineContext {

    @Override
    default ContextMap minusKey(ContextKey key) {
        return CoroutineContext.of(CoroutineContext.super.minusKey(key));
    }

    @Override
    default ContextEntry get(ContextKey key) {
        CoroutineContextElement element = CoroutineContext.super.get(key);
        return element instanceof ContextEntry ? (ContextEntry) element : null;
    }

    /** plus for a context of this name. */
    default ContextMap plus(ContextMap context) {
        return (ContextMap) plus((CoroutineContext) context);
    }
}
