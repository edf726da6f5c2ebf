package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

/**
 * Wraps a data sink and enforces a declared body length. A write that would exceed the length
 * throws ProtocolException, and so does closing before exactly that many bytes were written; an
 * expected length of -1 turns the check off. The first I/O failure, or a clean close, is reported
 * once to the BodyExchange through noteFailure. Checked exceptions leave every method unchecked.
 */
public final class FixedLengthSink extends DelegatingSink {

    public final BodyExchange listener;

    public final long expectedLength;

    /**
     * Running count of bytes handed to the delegate, raised only after a write has succeeded.
     */
    public long bytesSeen;

    public boolean hadError;

    public boolean closed;

    public FixedLengthSink(BodyExchange listener, DataSink delegate, long expectedLength) {
        super(delegate);
        delegate.getClass();
        this.listener = listener;
        this.expectedLength = expectedLength;
    }

    /**
     * Reports to the listener at most once. The first call sets hadError and returns whatever
     * bodyComplete returns; later calls return e unchanged. close passes null here to report a
     * normal finish.
     */
    public final IOException noteFailure(IOException e) {
        if (this.hadError) {
            return e;
        }
        this.hadError = true;
        return this.listener.bodyComplete(false, true, e);
    }

    @Override
    public final void close() {
        try {
            if (this.closed) {
                return;
            }
            // Set before the length check, so a second close returns at once even when this one
            // threw.
            this.closed = true;
            long j = this.expectedLength;
            if (j != -1 && this.bytesSeen != j) {
                throw new ProtocolException("unexpected end of stream");
            }
            try {
                // lets the IOException catch compile around calls that do not declare it
                if (false) {
                    throw (IOException) null;
                }
                super.close();
                noteFailure(null);
            } catch (IOException e) {
                throw noteFailure(e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void write(Buffer2 buffer2, long j) {
        try {
            buffer2.getClass();
            if (!this.closed) {
                long j2 = this.expectedLength;
                // Example: with 10 expected and 8 already seen, writing 3 gives 11, which is over
                // 10, so the write is refused before it reaches the delegate.
                if (j2 == -1 || this.bytesSeen + j <= j2) {
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        this.delegate.write(buffer2, j);
                        this.bytesSeen += j;
                        return;
                    } catch (IOException e) {
                        throw noteFailure(e);
                    }
                }
                throw new ProtocolException(HashUtils.startBuilder("expected ", j2, " bytes but received ").append(this.bytesSeen + j).toString());
            }
            Logger2.stateError("closed");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void flush() {
        try {
            try {
                if (false) {
                    throw (IOException) null;
                }
                super.flush();
            } catch (IOException e) {
                throw noteFailure(e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
