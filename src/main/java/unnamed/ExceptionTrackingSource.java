/*
 * Forwarding source that records the failure of a read before rethrowing it. The Source
 * constructor sets mode 0, which stores any Exception in thrownException. The FailureRecorder
 * constructor sets mode 1, which keeps the recorder in that field and writes IOExceptions to its
 * lastException.
 */
package unnamed;

import java.io.IOException;

public final class ExceptionTrackingSource extends ForwardingSource {
    public final int delegateId;
    public Object thrownException;

    public ExceptionTrackingSource(FailureRecorder exceptionHolder, BufferedSource source) {
        super(source);
        delegateId = 1;
        // In mode 1 this field holds the recorder rather than an exception, and read casts it
        // back.
        thrownException = exceptionHolder;
    }

    @Override
    public final long read(Buffer2 sink, long byteCount) {
        try {
            switch (delegateId) {
                case 0:
                    try {
                        return super.read(sink, byteCount);
                    } catch (Exception e) {
                        // Each failure overwrites the field, so only the latest one is kept.
                        thrownException = e;
                        throw e;
                    }
                default:
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        return super.read(sink, byteCount);
                    } catch (IOException e) {
                        ((FailureRecorder) thrownException).lastException = e;
                        throw e;
                    }
            }
        } catch (Throwable thrown) {
            // The throwable is rethrown unchanged; sneakyThrow only lets checked exceptions pass
            // without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    public ExceptionTrackingSource(Source source) {
        super(source);
        delegateId = 0;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
