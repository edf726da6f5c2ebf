/*
 * Narrows a WebSocket message flow to the listed message types before handing each message to the
 * collector. Every value must be a SocketMessage, or the cast in the filter fails.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The WebSocket messages that change records (balance, draw updates, room settings), for variant 3; other variants keep balance and room settings messages.
 */
public final class FlowSourceMapper implements FlowSource2 {
    public final Object source;
    public final int variant;

    public FlowSourceMapper(Object source, int variant) {
        this.source = source;
        this.variant = variant;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        java.util.List<String> types = variant == 3
                ? java.util.Arrays.asList("balance", "draw_update", "room_settings_changed")
                : java.util.Arrays.asList("balance", "room_settings_changed");
        ValueCollector filter = (value, k) -> types.contains(((SocketMessage) value).type) ? collector.emit(value, k) : kotlin.Unit.INSTANCE;
        Object result = ((kotlinx.coroutines.flow.Flow) source).collect(filter, continuation);
        // The suspension marker passes through unchanged so the caller suspends; any completed
        // result is reported as Unit.
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : kotlin.Unit.INSTANCE;
    }
}
