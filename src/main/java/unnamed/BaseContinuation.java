package unnamed;

/** Marker of compiled suspend code (Kotlin's BaseContinuationImpl); every continuation base here carries it. */
public interface BaseContinuation extends kotlin.coroutines.jvm.internal.CoroutineStackFrame {
}
