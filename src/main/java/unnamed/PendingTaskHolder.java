package unnamed;

/** Holds a Runnable to run once; the runner clears it. */
public class PendingTaskHolder {
    public Runnable pending;

    public PendingTaskHolder(Runnable pending) {
        this.pending = pending;
    }
}
