package unnamed;

/**
 * kotlinx's buffered channel under this code's name, as Channel(CONFLATED) makes it: it keeps only
 * the latest value (capacity 1, dropping the oldest).
 */
public class BufferChannel extends kotlinx.coroutines.channels.ConflatedBufferedChannel<Object> implements Channel {

    public BufferChannel(int capacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        super(Math.max(capacity, 1), onBufferOverflow == kotlinx.coroutines.channels.BufferOverflow.SUSPEND
                ? kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST : onBufferOverflow, null);
    }

    @Override
    @SuppressWarnings("rawtypes")
    public kotlinx.coroutines.selects.SelectClause2 getOnSend() {
        return super.getOnSend();
    }

    public BufferChannel() {
        this(1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
    }
}
