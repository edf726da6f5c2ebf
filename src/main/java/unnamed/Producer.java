package unnamed;

/** The producing side paired with a channel: the coroutine (job) that sends into it. */
public class Producer {
    public final kotlinx.coroutines.Job job;

    public Producer(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    /** Stops producing. */
    public void cancel() {
        job.cancel(null);
    }
}
