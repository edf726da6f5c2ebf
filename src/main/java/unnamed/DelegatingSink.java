/*
 * Passes every sink call unchanged to the wrapped sink, so a subclass overrides only the calls it
 * changes.
 */
package unnamed;

import java.io.IOException;

/** okio.ForwardingSink (the base of FixedLengthSink): hands every call to delegate. */
public abstract class DelegatingSink implements DataSink {
    public final Sink delegate;

    public DelegatingSink(Sink delegate) {
        this.delegate = delegate;
    }

    @Override
    public void write(Buffer2 source, long byteCount) {
        delegate.write(source, byteCount);
    }

    @Override
    public void flush() throws IOException {
        delegate.flush();
    }

    @Override
    public Timeout timeout() {
        return delegate.timeout();
    }

    /**
     * Closing this sink also closes the wrapped one, so a subclass that must finish writing first
     * overrides close.
     */
    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
