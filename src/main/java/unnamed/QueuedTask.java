package unnamed;

/** A tone queued on the TonePlayer (the entry a preview resolves to): the job playing it. */
public final class QueuedTask extends ResolvedEntry {
    public final kotlinx.coroutines.Job job;

    public QueuedTask(kotlinx.coroutines.Job job, String key) {
        super(key);
        this.job = job;
    }

    /** Stops the tone if it still plays. */
    public void cancel() {
        job.cancel(null);
    }

    public boolean isActive() {
        return job.isActive();
    }

    @Override
    public Object await(kotlin.coroutines.Continuation continuation) {
        return job.join(continuation);
    }
}
