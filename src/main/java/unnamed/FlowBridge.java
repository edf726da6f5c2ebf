package unnamed;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Forwards a source's values into a StateSink for as long as the caller runs: a flow is collected;
 * a plain value is written once and the call then waits until cancelled. Never returns normally.
 */
public final class FlowBridge {
    private FlowBridge() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object forward(StateSink sink, StateSource source, Object continuation) {
        Object current = source.getCurrent();
        if (current instanceof Flow) {
            FlowCollector collector = (value, cont) -> {
                write(sink, value);
                return kotlin.Unit.INSTANCE;
            };
            return ((Flow) current).collect(collector, (Continuation) continuation);
        }
        write(sink, current);
        return kotlinx.coroutines.DelayKt.awaitCancellation((Continuation) continuation);
    }

    /** A (key, value) pair sets key to value; a bare key marks it as playing. */
    private static void write(StateSink sink, Object value) {
        if (value instanceof Pair) {
            Pair pair = (Pair) value;
            sink.set(String.valueOf(pair.getFirst()), pair.getSecond() == null ? null : String.valueOf(pair.getSecond()));
        } else if (value instanceof String) {
            sink.set((String) value, "");
        }
    }
}
