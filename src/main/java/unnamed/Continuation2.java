package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's ContinuationImpl (state-machine continuation of a compiled suspend function) under this
 * code's name. Subclasses resume through invokeSuspend, or through its older names resume and v.
 */
public abstract class Continuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements SuspendStep, CallerFrame, DirectInvoke {

    @SuppressWarnings("unchecked")
    public Continuation2(Continuation completion) {
        super(completion);
    }

    @SuppressWarnings("unchecked")
    public Continuation2(Continuation completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return resume(result);
    }

    /** invokeSuspend under an older name. */
    public Object resume(Object result) {
        return v(result);
    }

    /** invokeSuspend under an obfuscated name. */
    public Object v(Object result) {
        throw new IllegalStateException("invokeSuspend has not been overridden");
    }
}
