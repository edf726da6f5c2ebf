package unnamed;

import java.util.ArrayList;

/**
 * androidx OnBackPressedCallback under this code's name: an enabled flag (listeners are told when
 * it changes) and the back action; added to a BackDispatcher.
 */
public class CallbackState {
    public boolean enabled;
    public final ArrayList<Object> listeners = new ArrayList<>();
    /** Runs when the callback is removed from its dispatcher. */
    public Runnable removal;

    public CallbackState(boolean enabled) {
        this.enabled = enabled;
    }

    public CallbackState() {
        this(true);
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        for (Object listener : new ArrayList<>(listeners)) {
            if (listener instanceof EnabledListener) {
                ((EnabledListener) listener).onEnabledChanged(enabled);
            }
        }
    }

    /** The back action. */
    public void handleOnBackPressed() {
    }

    /** Removes this callback from the dispatcher it was added to. */
    public void remove() {
        Runnable r = removal;
        if (r != null) {
            removal = null;
            r.run();
        }
    }
}
