package unnamed;

import java.util.Objects;

import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * A coroutine dispatcher under this code's name Dispatcher (link of the dispatcher chain; also a
 * context element of this code). The code also uses the name for a state's mutation policy:
 * DEFAULT, over the default dispatcher, compares values with equals (structural equality).
 */
public class Dispatcher extends CoroutineDispatcher implements ContextElement, SnapshotMutationPolicy<Object> {
    public static final Dispatcher DEFAULT = new Dispatcher(kotlinx.coroutines.Dispatchers.getDefault());

    public Dispatcher(kotlinx.coroutines.CoroutineDispatcher delegate) {
        super(delegate);
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return null;
    }
}
