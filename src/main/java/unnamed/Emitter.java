package unnamed;

/**
 * kotlinx SendChannel under this code's name: top of the renamed sender chain. send, emit and u
 * (one argument) offer a value without suspending (trySend); clear drops what a channel still holds.
 */
public interface Emitter extends kotlinx.coroutines.channels.SendChannel<Object> {

    /** trySend(value): true when the value was taken. */
    @SuppressWarnings("deprecation")
    default boolean send(Object value) {
        return offer(value);
    }

    /** trySend(value). */
    default boolean emit(Object value) {
        return send(value);
    }

    /** trySend(value) under an obfuscated name. */
    default boolean u(Object value) {
        return send(value);
    }

    /** Drops the values still waiting in the channel (when it can also be received from). */
    @SuppressWarnings({"rawtypes", "deprecation"})
    default void clear() {
        if (this instanceof kotlinx.coroutines.channels.ReceiveChannel) {
            kotlinx.coroutines.channels.ReceiveChannel receiver = (kotlinx.coroutines.channels.ReceiveChannel) this;
            while (!receiver.isEmpty() && receiver.poll() != null) {
                // keep draining
            }
        }
    }
}
