/*
 * Holds a coroutine context as a linked pair, one element plus the context to its left, so
 * lookups, folds and removals walk the chain from the newest element back to the oldest. The
 * ContextChain calls cast their arguments and forward to the kotlin CoroutineContext calls.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Kotlin's CombinedContext under an obfuscated name: element added to the context left (the
 * constructor takes the element first, as this code builds it).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class h30 implements ContextChain {
    public final kotlin.coroutines.CoroutineContext.Element element;
    public final kotlin.coroutines.CoroutineContext left;

    public h30(Object element, Object left) {
        this.element = (kotlin.coroutines.CoroutineContext.Element) element;
        this.left = (kotlin.coroutines.CoroutineContext) left;
    }

    @Override
    public <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
        // The element answers first, so an element here shadows one with the same key further
        // left.
        E found = element.get(key);
        return found != null ? found : left.get(key);
    }

    @Override
    public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
        // Left is folded first, so operation sees the elements oldest to newest.
        return operation.invoke(left.fold(initial, operation), element);
    }

    @Override
    public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
        // When the element matches the key, dropping it leaves exactly left.
        if (element.get(key) != null) {
            return left;
        }
        kotlin.coroutines.CoroutineContext rest = left.minusKey(key);
        // Identity check: nothing was removed further left, so this same chain is returned
        // unchanged.
        if (rest == left) {
            return this;
        }
        // An emptied left collapses the pair to the lone element instead of pairing it with an
        // empty context.
        return rest == EmptyCoroutineContext.INSTANCE || rest == to0.f ? element : new h30(element, rest);
    }

    @Override
    public ContextEntry get(ContextKey key) {
        Object found = get((kotlin.coroutines.CoroutineContext.Key) key);
        return found instanceof ContextEntry ? (ContextEntry) found : null;
    }

    @Override
    public ContextMap minusKey(ContextKey key) {
        return CoroutineContext.of(minusKey((kotlin.coroutines.CoroutineContext.Key<?>) key));
    }

    @Override
    public Object v(Function2 operation, Object initial) {
        return fold(initial, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.CoroutineContext.Element, Object>) operation);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof h30)) {
            return false;
        }
        h30 that = (h30) other;
        return element.equals(that.element) && left.equals(that.left);
    }

    @Override
    public int hashCode() {
        return left.hashCode() + element.hashCode();
    }

    @Override
    public String toString() {
        // Elements print oldest first, so a chain of A then B gives "[A, B]".
        return "[" + fold("", (acc, e) -> acc.isEmpty() ? e.toString() : acc + ", " + e) + "]";
    }
}
