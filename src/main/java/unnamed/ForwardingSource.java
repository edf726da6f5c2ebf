/*
 * Wraps another Source and forwards reads, timeout lookups and close to it, so a subclass can
 * override read or close to add behaviour around the wrapped stream.
 */
package unnamed;

import java.io.IOException;

public abstract class ForwardingSource implements Source {
    public final Source delegate;

    public ForwardingSource(Source source) {
        // Calling getClass() throws NullPointerException on a null source, so a wrapper can never
        // hold a null delegate.
        source.getClass();
        this.delegate = source;
    }

    @Override
    public final Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public void close() throws IOException {
        this.delegate.close();
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '(' + this.delegate + ')';
    }

    @Override
    public long read(Buffer2 sink, long byteCount) {
        // A null sink fails here, before the delegate is reached.
        sink.getClass();
        return this.delegate.read(sink, byteCount);
    }
}
