package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * androidx ContextAwareHelper under this code's name: the activity once its context is available
 * (from onCreate until destroy), and the listeners told when it becomes available.
 */
public final class ContextListenerHelper {
    public BaseComponentActivity context;
    public final CopyOnWriteArrayList<ActivityLifecycleObserver> listeners = new CopyOnWriteArrayList<>();

    public void dispatchOnContextAvailable(BaseComponentActivity activity) {
        this.context = activity;
        for (ActivityLifecycleObserver listener : listeners) {
            listener.onContextAvailable(activity);
        }
    }

    public void clearAvailableContext() {
        this.context = null;
    }
}
