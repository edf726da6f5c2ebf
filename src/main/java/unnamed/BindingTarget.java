package unnamed;

/** The call target of an action binding: the action run when the binding fires. */
public class BindingTarget {
    public final Runnable action;

    public BindingTarget(Runnable action) {
        this.action = action;
    }

    /** Runs the bound action. */
    public void call() {
        action.run();
    }
}
