/*
 * Hands each value the flow emits to the observer after calling ScopeChecks.ensureActive on the
 * scope, then answers Unit directly, so emit never returns a suspension marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Collects events for an observer while its scope is active. */
public final class ScopedCollector implements FlowCollector<Object> {
    public final int kind;
    public final ScrollObserver observer;
    public final TaskScope scope;

    public ScopedCollector(int kind, ScrollObserver observer, TaskScope scope) {
        this.kind = kind;
        this.observer = observer;
        this.scope = scope;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        // Runs before the observer is called, so if this check throws, the observer never sees the
        // value.
        ScopeChecks.ensureActive(scope);
        observer.onEvent(value);
        return kotlin.Unit.INSTANCE;
    }
}
