/*
 * Makes an element act as a context that holds only itself: a lookup returns it only when its own
 * key is the very same key object, removing that key yields the empty context (otherwise the
 * element itself), and a fold applies the operation once to it. One set of methods serves Kotlin's
 * key type, the other this code's ContextKey.
 */
package unnamed;

/**
 * Kotlin's CoroutineContext.Element under this code's name: top of the renamed element chain
 * (an element is a context holding only itself).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public interface CoroutineContextElement extends kotlin.coroutines.CoroutineContext.Element, CoroutineContext {

    @Override
    default <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
        // Keys compare by reference, so a distinct key object finds nothing even if it is equal.
        return getKey() == key ? (E) this : null;
    }

    @Override
    default <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
        return getKey() == key ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    default Object v(Function2 operation, Object initial) {
        // The operation comes before the initial value here, unlike in fold, but it is still
        // called with the initial value first.
        return operation.invoke(initial, this);
    }

    @Override
    default CoroutineContextElement get(ContextKey key) {
        return getKey() == key ? this : null;
    }

    @Override
    default kotlin.coroutines.CoroutineContext minusKey(ContextKey key) {
        return getKey() == key ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : this;
    }
}
