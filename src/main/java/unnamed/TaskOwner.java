package unnamed;

/**
 * The owner a refresh task runs on: the task prepares the owner (its preparation step, if any),
 * then refreshes the owner's target.
 */
public class TaskOwner {
    public final Target target;
    private final Runnable preparation;

    public TaskOwner(Target target, Runnable preparation) {
        this.target = target;
        this.preparation = preparation;
    }

    /** Runs the preparation step before a refresh. */
    public void prepare() {
        if (preparation != null) {
            preparation.run();
        }
    }

    /** What a refresh task refreshes. */
    public interface Target {
        void refresh();
    }
}
