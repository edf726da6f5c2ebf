package unnamed;

/** retrofit's ExceptionCatchingResponseBody: a response body that remembers the IOException its source threw. */
public final class FailureRecorder {
    public final ImageResource delegate;
    public java.io.IOException lastException;

    public FailureRecorder(ImageResource delegate) {
        this.delegate = delegate;
    }

    public final void throwIfCaught() throws java.io.IOException {
        if (lastException != null) {
            throw lastException;
        }
    }
}
