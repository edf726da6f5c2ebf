package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * Activity lifecycle hook by kind; kind 0 hooks the back dispatcher to the activity once the
 * activity is created.
 */
public final class LifecycleHook implements androidx.lifecycle.LifecycleEventObserver {
    public final int kind;
    public final BackDispatcher dispatcher;
    public final ComponentActivity activity;

    public LifecycleHook(int kind, BackDispatcher dispatcher, ComponentActivity activity) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.activity = activity;
    }

    @Override
    public void onStateChanged(androidx.lifecycle.LifecycleOwner source, Lifecycle.Event event) {
        if (kind == 0 && event == Lifecycle.Event.ON_CREATE) {
            dispatcher.host = activity;
        }
    }
}
