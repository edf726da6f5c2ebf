package unnamed;

/**
 * Kotlin's SuspendLambda under this code's name: a suspend lambda on the real ContinuationImpl
 * (the real SuspendLambda's FunctionBase&lt;Object&gt; would clash with this code's raw function
 * types, which subclasses implement). The real create(value, completion) of the coroutine
 * machinery is answered by this code's create(completion, value), also known as b; the machinery
 * invokes subclasses through their Function2.invoke.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements SuspendStep, CallerFrame, DirectInvoke, kotlin.coroutines.jvm.internal.SuspendFunction {
    private final int arity;

    @SuppressWarnings("unchecked")
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public SuspendLambda(int arity) {
        this(arity, null);
    }

    /** The number of parameters, the continuation included. */
    public int getArity() {
        return arity;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) create((kotlin.coroutines.Continuation) completion, value);
    }

    /** create with the completion first, as this code calls it. */
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        return b(completion, value);
    }

    /** create under an obfuscated name. */
    public kotlin.coroutines.Continuation b(kotlin.coroutines.Continuation completion, Object value) {
        return b(Continuation.of(completion), value);
    }

    /** create for this code's own continuation type (as Kotlin subclasses override it). */
    public Continuation b(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
