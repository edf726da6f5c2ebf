package unnamed;

/** A task whose resource is released once, when its runnable runs. */
public class ReleaseTask implements Releasable {
    private final Runnable action;
    private boolean released;

    public ReleaseTask(Runnable action) {
        this.action = action;
    }

    public static void release(ReleaseTask task) {
        task.release();
    }

    @Override
    public void release() {
        if (!released) {
            released = true;
            if (action != null) {
                action.run();
            }
        }
    }
}
