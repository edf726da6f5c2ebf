package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A DataStore handed on to the one it wraps (delegate: a DataStoreImpl or another wrapper), as the
 * preferences DataStore wraps its implementation.
 */
public final class DataStoreWrapper implements DataSource {
    public final int variant;
    public final Object delegate;

    public DataStoreWrapper(int variant, Object delegate) {
        this.variant = variant;
        this.delegate = delegate;
    }

    /** The implementation at the end of the chain. */
    public DataStoreImpl impl() {
        Object current = delegate;
        while (current instanceof DataStoreWrapper) {
            current = ((DataStoreWrapper) current).delegate;
        }
        return (DataStoreImpl) current;
    }

    @Override
    public DataFlow getData() {
        return ((DataSource) delegate).getData();
    }

    @Override
    public Object updateData(Function2 transform, Continuation continuation) {
        return ((DataSource) delegate).updateData(transform, continuation);
    }

    /** DataStore's edit: action(mutable settings) then stores them. */
    public Object edit(Function2 action, Continuation continuation) {
        return impl().edit(action, continuation);
    }

    /** The settings stored now. */
    public SettingsHolder snapshot() {
        return impl().current();
    }

    /** Sets (or with null removes) one setting at once, without a coroutine. */
    public <T> SettingsHolder set(PreferenceKey<T> key, T value) {
        return impl().set(key, value);
    }
}
