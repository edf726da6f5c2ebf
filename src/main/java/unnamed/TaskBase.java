package unnamed;

/** kotlinx's scheduler Task under this code's name: a runnable with its submission time and blocking flag. */
public abstract class TaskBase implements Task {
    public long submissionTime;
    public boolean blocking;

    public TaskBase(long submissionTime, boolean blocking) {
        this.submissionTime = submissionTime;
        this.blocking = blocking;
    }

    public TaskBase() {
        this(0L, false);
    }
}
