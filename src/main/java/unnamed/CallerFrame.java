package unnamed;

/** Kotlin's CoroutineStackFrame under this code's name. */
public interface CallerFrame extends kotlin.coroutines.jvm.internal.CoroutineStackFrame {

    /** The continuation this frame belongs to. */
    default kotlin.coroutines.Continuation asContinuation() {
        return this instanceof kotlin.coroutines.Continuation ? (kotlin.coroutines.Continuation) this : null;
    }

    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
