/*
 * A coroutine context with no elements, shared as the single instance f: lookups return null,
 * folds return their initial value, and removing a key returns f itself.
 */
package unnamed;

/** Kotlin's EmptyCoroutineContext under an obfuscated name: the context with no elements (f is the instance). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class to0 implements ContextChain {
    public static final to0 f = new to0();

    private to0() {
    }

    @Override
    public <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
        return null;
    }

    @Override
    public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
        return initial;
    }

    // Returns the argument itself rather than a combined context, since adding to an empty context
    // changes nothing; f.plus(x) is x.
    @Override
    public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return context;
    }

    @Override
    public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
        return this;
    }

    @Override
    public ContextEntry get(ContextKey key) {
        return null;
    }

    @Override
    public ContextMap minusKey(ContextKey key) {
        return this;
    }

    // Same as fold with the arguments swapped (operation first); the operation is never called, so
    // initial comes back as given.
    @Override
    public Object v(Function2 operation, Object initial) {
        return initial;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
