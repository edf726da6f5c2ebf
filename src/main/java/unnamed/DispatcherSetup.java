package unnamed;

/** Posted to the main looper: hooks the back dispatcher to the activity through its lifecycle (kind 1). */
public final class DispatcherSetup implements Runnable {
    public final int kind;
    public final ComponentActivity activity;
    public final BackDispatcher dispatcher;

    public DispatcherSetup(int kind, ComponentActivity activity, BackDispatcher dispatcher) {
        this.kind = kind;
        this.activity = activity;
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        activity.lifecycleRegistry.addObserver(new LifecycleHook(0, dispatcher, activity));
    }
}
