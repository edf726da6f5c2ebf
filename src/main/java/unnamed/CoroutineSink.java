/*
 * Extends Kotlin's Continuation with calls to dispatch or try-emit a value with a cancellation
 * handler, emit a token, or cancel with a cause.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface CoroutineSink extends Continuation
{
    void dispatch(final Object value, final ContentFunction onCancellation);
    
    void emit(final Object token);
    
    boolean cancelWith(final Throwable cause);
    
    HeapMarker tryEmit(final Object value, final ContentFunction onCancellation);
}
