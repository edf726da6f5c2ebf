package unnamed;

/** Activity runnables by kind; kind 4 is the back dispatcher's fallback, the activity's default back action. */
public final class ActivityTask implements Runnable {
    public final int kind;
    public final Object target;

    public ActivityTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 4) {
            ((ComponentActivity) target).onBackPressedDefault();
        }
    }
}
