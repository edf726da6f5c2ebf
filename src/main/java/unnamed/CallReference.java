package unnamed;

import java.lang.ref.WeakReference;

/** okhttp's RealCall.CallReference: a weak reference to a call with the stack trace of where it started. */
public final class CallReference extends WeakReference<Object> {
    public final Object callStackTrace;

    public CallReference(Object call, Object callStackTrace) {
        super(call);
        this.callStackTrace = callStackTrace;
    }
}
