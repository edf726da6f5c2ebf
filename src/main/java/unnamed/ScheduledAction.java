package unnamed;

/** Work collected to run in one go: flush runs what was scheduled. */
public class ScheduledAction {
    private final java.util.ArrayList<Runnable> pending = new java.util.ArrayList<>();

    public void schedule(Runnable action) {
        pending.add(action);
    }

    public void flush() {
        java.util.ArrayList<Runnable> actions = new java.util.ArrayList<>(pending);
        pending.clear();
        for (Runnable action : actions) {
            action.run();
        }
    }
}
