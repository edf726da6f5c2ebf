package unnamed;

/** Kotlin's RestrictedContinuationImpl (base of restricted suspend lambdas) under this code's name. */
public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.RestrictedContinuationImpl
        implements SuspendStep, CallerFrame, DirectInvoke {

    @SuppressWarnings("unchecked")
    public ContinuationBase(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
