package unnamed;

/** A Job with no parent that starts its own hierarchy (Job()), under the name ActivityScreens uses. */
public class RootJob extends Job2 {
    public RootJob(boolean active) {
        super(active);
    }

    /** Attaches the job to parent; null leaves it a root. */
    public final void initParent(kotlinx.coroutines.Job parent) {
        initParentJob(parent);
    }
}
