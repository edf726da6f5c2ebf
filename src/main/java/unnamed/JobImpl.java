package unnamed;

/** kotlinx's JobImpl under this code's name: a job of its own that takes this code's job nodes directly. */
public class JobImpl extends Job2 {

    public JobImpl(kotlinx.coroutines.Job parent) {
        super(kotlinx.coroutines.JobKt.Job(parent));
    }

    /**
     * Attaches node: it runs (onCancelled) when the job is cancelled (for a cancelling node) or
     * completes; with fireImmediately it also runs at once on a finished job.
     */
    public final Disposable attachNode(boolean fireImmediately, JobChildNode node) {
        node.job = this;
        kotlinx.coroutines.DisposableHandle handle = delegate.invokeOnCompletion(node.isCancelled(), fireImmediately, cause -> {
            node.onCancelled(cause);
            return kotlin.Unit.INSTANCE;
        });
        return handle::dispose;
    }
}
