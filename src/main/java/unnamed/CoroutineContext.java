package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Kotlin's CoroutineContext under this code's name: top of the renamed context chain. The real
 * operations and this code's names for them (q/get = get, B/minusKey = minusKey, n/plus = plus,
 * v/fold = fold with the operation first) reach each other through defaults, so an implementor
 * writes either set.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {

    /** This code's view of a real context (the same object when it already is one). */
    static ContextChain of(kotlin.coroutines.CoroutineContext context) {
        if (context == null || context instanceof ContextChain) {
            return (ContextChain) context;
        }
        return new View(context);
    }

    /** A real context seen under this code's names; every operation goes to it. */
    final class View implements ContextChain {
        public final kotlin.coroutines.CoroutineContext real;

        View(kotlin.coroutines.CoroutineContext real) {
            this.real = real;
        }

        @Override
        public <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
            return real.get(key);
        }

        @Override
        public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
            return real.fold(initial, operation);
        }

        @Override
        public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
            return real.plus(context instanceof View ? ((View) context).real : context);
        }

        @Override
        public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
            return real.minusKey(key);
        }

        @Override
        public ContextEntry get(ContextKey key) {
            kotlin.coroutines.CoroutineContext.Element element = real.get(key);
            return element instanceof ContextEntry ? (ContextEntry) element : null;
        }

        @Override
        public ContextMap minusKey(ContextKey key) {
            return of(real.minusKey(key));
        }

        @Override
        public Object v(Function2 operation, Object initial) {
            return real.fold(initial, operation);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof View ? real.equals(((View) other).real) : real.equals(other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }

    @Override
    default <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
        return key instanceof CoroutineContextKey ? (E) q((CoroutineContextKey) key) : null;
    }

    @Override
    default <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
        return (R) v(Function2Adapter.of(operation), initial);
    }

    @Override
    default kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        if (context == EmptyCoroutineContext.INSTANCE) {
            return this;
        }
        return context instanceof CoroutineContext ? n((CoroutineContext) context)
                : kotlin.coroutines.CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    default kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
        return key instanceof CoroutineContextKey ? B((CoroutineContextKey) key) : this;
    }

    /** get under an obfuscated name. */
    default CoroutineContextElement q(CoroutineContextKey key) {
        return key instanceof ContextKey ? get((ContextKey) key) : null;
    }

    /** get for any key (a real one, or one of this code's). */
    default Object q(kotlin.coroutines.CoroutineContext.Key key) {
        return key instanceof CoroutineContextKey ? q((CoroutineContextKey) key) : get(key);
    }

    /** get for this code's key type. */
    default CoroutineContextElement get(ContextKey key) {
        return q((CoroutineContextKey) key);
    }

    /** minusKey under an obfuscated name. */
    default CoroutineContext B(CoroutineContextKey key) {
        return of(key instanceof ContextKey ? minusKey((ContextKey) key) : this);
    }

    /** minusKey for any key (a real one, or one of this code's). */
    default kotlin.coroutines.CoroutineContext B(kotlin.coroutines.CoroutineContext.Key key) {
        return minusKey((kotlin.coroutines.CoroutineContext.Key<?>) key);
    }

    /** minusKey for this code's key type. */
    default kotlin.coroutines.CoroutineContext minusKey(ContextKey key) {
        return B((CoroutineContextKey) key);
    }

    /** plus under an obfuscated name. */
    default CoroutineContext n(CoroutineContext context) {
        return of(plus(context));
    }

    /** plus for this code's context type. */
    default kotlin.coroutines.CoroutineContext plus(CoroutineContext context) {
        return kotlin.coroutines.CoroutineContext.DefaultImpls.plus(this, context);
    }

    /** fold under an obfuscated name, operation first. */
    default Object v(Function2 operation, Object initial) {
        return fold(operation, initial);
    }

    /** A real two-argument function seen as this code's Function2. */
    final class Function2Adapter {
        private Function2Adapter() {
        }

        static Function2 of(kotlin.jvm.functions.Function2 operation) {
            if (operation instanceof Function2) {
                return (Function2) operation;
            }
            return new Function2() {
                @Override
                public Object invoke(Object first, Object second) {
                    return operation.invoke(first, second);
                }
            };
        }
    }

    /** fold with the operation first, for this code's Function2. */
    default Object fold(Function2 operation, Object initial) {
        return fold((PairFunction) operation, initial);
    }

    /** fold with the operation first, for this code's PairFunction. */
    default Object fold(PairFunction operation, Object initial) {
        return fold((kotlin.jvm.functions.Function2) operation, initial);
    }

    /** fold with the operation first. */
    default Object fold(kotlin.jvm.functions.Function2 operation, Object initial) {
        return v(Function2Adapter.of(operation), initial);
    }
}
