/*
 * Passes every sink call to delegate; the one hook for subclasses is write taking a Buffer.
 */
package unnamed;

import java.io.IOException;

/** okio.ForwardingSink: hands every call to delegate; subclasses override write to intercept. */
public abstract class ForwardingSink implements DataSink {
    public final Sink delegate;

    public ForwardingSink(Sink delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void write(Buffer2 source, long byteCount) {
        // Only Buffer sources reach the overridable write, so subclasses can intercept them; any
        // other Buffer2 goes straight to delegate and skips the override.
        if (source instanceof Buffer) {
            write((Buffer) source, byteCount);
        } else {
            delegate.write(source, byteCount);
        }
    }

    public void write(Buffer source, long byteCount) {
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

    @Override
    public void close() throws IOException {
        delegate.close();
    }

    @Override
    public String toString() {
        // Example: a subclass named CountingSink prints as CountingSink(...), with the delegate's
        // own text inside the parentheses.
        return getClass().getSimpleName() + "(" + delegate + ")";
    }
}
