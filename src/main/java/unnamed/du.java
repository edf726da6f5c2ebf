package unnamed;

import kotlin.Unit;

/**
 * kotlinx's CancellableContinuationImpl under an obfuscated name (bottom of its chain): v is
 * initCancellability, x invokeOnCancellation, t getResult, i resume with a value.
 */
public class du extends CancellableContinuation {

    public du(int resumeMode, kotlin.coroutines.Continuation delegate) {
        super(delegate, resumeMode);
    }

    /** initCancellability. */
    public final void v() {
        initCancellability();
    }

    /** invokeOnCancellation(handler). */
    public final void x(CancelHandler handler) {
        invokeOnCancellation(cause -> {
            handler.invoke(cause);
            return Unit.INSTANCE;
        });
    }

    /** getResult: the value, or the suspension marker. */
    public final Object t() {
        return getResult();
    }

    /** resume(value). */
    public final void i(Object value) {
        resumeWith(value);
    }
}
