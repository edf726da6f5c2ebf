package unnamed;

/** Kotlin's SuspendLambda under an obfuscated name (link of the SuspendLambda chain); v is invokeSuspend. */
public abstract class pj3 extends SuspendBlock {

    public pj3(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return v(result);
    }

    /** invokeSuspend under an obfuscated name. */
    public Object v(Object result) {
        throw new IllegalStateException("invokeSuspend has not been overridden");
    }
}
