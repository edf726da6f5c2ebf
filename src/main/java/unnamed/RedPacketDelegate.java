package unnamed;

/**
 * Passes red-packet values on to a downstream collector: emit(value, unused, continuation) hands
 * value to the collector (a kotlinx FlowCollector), resuming through its continuation.
 */
public class RedPacketDelegate {
    public final kotlinx.coroutines.flow.FlowCollector downstream;

    public RedPacketDelegate(kotlinx.coroutines.flow.FlowCollector downstream) {
        this.downstream = downstream;
    }

    @SuppressWarnings("unchecked")
    public Object emit(Object value, Object unused, kotlin.coroutines.Continuation continuation) {
        if (continuation instanceof ResumableContinuation2 && value == null) {
            ResumableContinuation2 resumed = (ResumableContinuation2) continuation;
            if (resumed.result instanceof kotlin.Result.Failure) {
                throw new RuntimeException(((kotlin.Result.Failure) resumed.result).exception);
            }
            return kotlin.Unit.INSTANCE;
        }
        return downstream.emit(value, continuation);
    }
}
