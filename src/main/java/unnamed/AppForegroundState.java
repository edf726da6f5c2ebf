package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Whether the app is in the foreground: observes the process lifecycle (started = foreground)
 * and publishes the flag as a state flow that the session loop and WebSocket read.
 */
public final class AppForegroundState implements LifecycleObserver {
    /** Whether the observer has been added to the process lifecycle. */
    public boolean registered;
    /** The writable flag. */
    public final Flag foregroundState = new Flag();
    /** The flag as a read-only state flow. */
    public final StateFlow<Boolean> isForeground = foregroundState.flow;

    @Override
    public void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_START) {
            foregroundState.update(null, true);
        } else if (event == LifecycleEvent.ON_STOP) {
            foregroundState.update(null, false);
        }
    }

    /** A boolean state flow with the update form the code calls. */
    public static final class Flag {
        public final MutableStateFlow<Boolean> flow = StateFlowKt.MutableStateFlow(Boolean.FALSE);

        /** Sets the flag to value when it still holds expect (a null expect sets it always). */
        public boolean update(Object expect, boolean value) {
            if (expect == null) {
                flow.setValue(value);
                return true;
            }
            return flow.compareAndSet((Boolean) expect, value);
        }

        public boolean getValue() {
            return flow.getValue();
        }
    }
}
