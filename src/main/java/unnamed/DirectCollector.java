package unnamed;

import kotlin.coroutines.Continuation;

/** kotlinx's NopCollector under this code's name: a collector that drops every value. */
public final class DirectCollector implements ValueCollector {
    public static final DirectCollector INSTANCE = new DirectCollector();

    @Override
    public Object emit(Object value, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
