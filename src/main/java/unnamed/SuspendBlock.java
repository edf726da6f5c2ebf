package unnamed;

/** Kotlin's SuspendLambda under this code's name (link of the SuspendLambda chain). */
public abstract class SuspendBlock extends SuspendLambda {

    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Continuation b(Continuation completion, Object value) {
        return create((TaskContinuation) Continuation.of(completion), value);
    }

    /** create typed with this code's TaskContinuation. */
    public TaskContinuation create(TaskContinuation completion, Object value) {
        return (TaskContinuation) Continuation.of(create((o80) completion, value));
    }

    /** create typed with this code's o80. */
    public o80 create(o80 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
