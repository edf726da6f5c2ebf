package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Kotlin's Continuation (of any value) under this code's name; top of the renamed continuation chain. */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {

    /**
     * This code's view of a real continuation: the same object when it already is one, else a
     * thin wrapper that forwards context and results to it.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static SuspendStep of(kotlin.coroutines.Continuation continuation) {
        if (continuation == null || continuation instanceof SuspendStep) {
            return (SuspendStep) continuation;
        }
        return new Forwarding((kotlin.coroutines.Continuation<Object>) continuation);
    }

    /** Wrapper handing everything to a real continuation. */
    final class Forwarding implements SuspendStep, kotlin.coroutines.jvm.internal.CoroutineStackFrame {
        public final kotlin.coroutines.Continuation<Object> delegate;

        Forwarding(kotlin.coroutines.Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public kotlin.coroutines.jvm.internal.CoroutineStackFrame getCallerFrame() {
            return delegate instanceof kotlin.coroutines.jvm.internal.CoroutineStackFrame
                    ? (kotlin.coroutines.jvm.internal.CoroutineStackFrame) delegate : null;
        }

        @Override
        public StackTraceElement getStackTraceElement() {
            return null;
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
