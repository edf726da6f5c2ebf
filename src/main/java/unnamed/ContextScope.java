package unnamed;

/**
 * kotlinx's ContextScope under this code's name: a coroutine scope over a context, passing as
 * every scope name of this code. It also stands for a real scope that this code receives.
 */
public class ContextScope implements CoroutineScopeRef {
    public final kotlin.coroutines.CoroutineContext context;

    public ContextScope(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }

    /** This code's view of a real scope (the same object when it already is one). */
    public static CoroutineScopeRef of(Object scope) {
        if (scope == null || scope instanceof CoroutineScopeRef) {
            return (CoroutineScopeRef) scope;
        }
        return new ContextScope(((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext());
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
