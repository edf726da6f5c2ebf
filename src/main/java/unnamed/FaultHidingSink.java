/*
 * Each of write, flush and close forwards to the delegate inside a try block; on IOException it
 * sets hasErrors and passes the exception to onException.m instead of throwing. hasErrors is
 * checked only by write, so flush and close still reach the delegate after a failure.
 */
package unnamed;

import java.io.IOException;

/**
 * {@link ForwardingSink} that forwards IO errors to a {@link v}, once they occur. After an error all write attempts will be ignored.
 */
public final class FaultHidingSink extends ForwardingSink {
    public final v onException;

    public boolean hasErrors;

    public FaultHidingSink(Sink delegate, v onException) {
        super(delegate);
        this.onException = onException;
    }

    @Override
    public final void write(Buffer source, long byteCount) {
        if (hasErrors) {
            // Skipping byteCount consumes the bytes from source as a successful write would, so
            // callers' buffers still drain.
            source.skip(byteCount);
            return;
        }
        try {
            if (false) {
                throw (IOException) null;
            }
            super.write(source, byteCount);
        } catch (IOException e) {
            hasErrors = true;
            onException.m(e);
        }
    }

    @Override
    public final void flush() {
        try {
            if (false) {
                throw (IOException) null;
            }
            super.flush();
        } catch (IOException e) {
            hasErrors = true;
            onException.m(e);
        }
    }

    @Override
    public final void close() {
        try {
            if (false) {
                throw (IOException) null;
            }
            super.close();
        } catch (IOException e) {
            hasErrors = true;
            onException.m(e);
        }
    }
}
