package unnamed;

import java.util.ArrayList;

/**
 * androidx OnBackPressedDispatcher under this code's name: back goes to the most recently added
 * enabled callback, else to the fallback (the activity's default back action).
 */
public class BackDispatcher {
    public final Runnable fallback;
    public final ArrayList<CallbackState> callbacks = new ArrayList<>();
    /** The activity the dispatcher is hooked to, once its lifecycle has been created. */
    public Object host;

    public BackDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public void addCallback(CallbackState callback) {
        callbacks.add(callback);
        callback.removal = () -> callbacks.remove(callback);
    }

    /** Adds the callback and removes it again when the owner's lifecycle is destroyed. */
    public void addCallback(androidx.lifecycle.LifecycleOwner owner, CallbackState callback) {
        if (owner.getLifecycle().getCurrentState() == androidx.lifecycle.Lifecycle.State.DESTROYED) {
            return;
        }
        addCallback(callback);
        owner.getLifecycle().addObserver((androidx.lifecycle.LifecycleEventObserver) (source, event) -> {
            if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
                callback.remove();
            }
        });
    }

    public boolean hasEnabledCallbacks() {
        for (CallbackState callback : callbacks) {
            if (callback.enabled) {
                return true;
            }
        }
        return false;
    }

    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            CallbackState callback = callbacks.get(i);
            if (callback.enabled) {
                callback.handleOnBackPressed();
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }
}
