/*
 * Keeps the owner's state and each observer's last-reached state, and steps observers one event at
 * a time until they match it. Every state change goes through moveTo, which stores the target and
 * runs sync; sync walks observers up in insertion order and down in reverse, handing each step to
 * dispatch. A change or addition made from inside an observer callback does not start a nested
 * sync: it only flags the running sync to take another pass. After a top-level move reaches
 * DESTROYED, all observers are dropped.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * androidx LifecycleRegistry under this code's name: holds the owner's state, moves through the
 * states one event at a time, and brings every observer (added in order) along, each observer
 * first catching up to the state when it is added.
 */
public class LifecycleRegistry extends LifecycleTracker {
    /** The owner's current state; read directly by callers. */
    public LifecycleState currentState = LifecycleState.INITIALIZED;
    public final LifecycleOwner owner;
    /**
     * Each observer's last dispatched state; the value is updated before each callback, so code
     * run from that callback already sees the new step.
     */
    private final LinkedHashMap<LifecycleObserver, LifecycleState> observers = new LinkedHashMap<>();
    /**
     * While syncing is true, reentrant moveTo and addObserver calls only set syncAgain, which
     * makes sync loop again instead of recursing.
     */
    private boolean syncing;
    private boolean syncAgain;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public LifecycleState currentState() {
        return currentState;
    }

    /** Moves to the state the event leads to and dispatches the events in between. */
    public void handleLifecycleEvent(LifecycleEvent event) {
        // ON_ANY has no target state, so toState throws IllegalArgumentException. Example: ON_STOP
        // targets CREATED, so from RESUMED observers receive ON_PAUSE and then ON_STOP.
        moveTo(event.toState());
    }

    public void handleLifecycleEvent(Lifecycle.Event event) {
        moveTo(LifecycleEvent.of(event).toState());
    }

    /** Sets the state directly (LifecycleRegistry.setCurrentState). */
    public void setCurrentState(LifecycleState state) {
        moveTo(state);
    }

    public void setCurrentState(Lifecycle.State state) {
        moveTo(LifecycleState.of(state));
    }

    private void moveTo(LifecycleState next) {
        if (currentState == next) {
            return;
        }
        // A never-created owner cannot be destroyed; every other jump, downward ones included, is
        // accepted and then stepped through by sync.
        if (currentState == LifecycleState.INITIALIZED && next == LifecycleState.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to DESTROYED, but was INITIALIZED in component " + owner);
        }
        currentState = next;
        // Reached from inside a callback: the new state is already stored, so the running sync
        // notices the mismatch and loops; this call does not clear observers.
        if (syncing) {
            syncAgain = true;
            return;
        }
        sync();
        if (currentState == LifecycleState.DESTROYED) {
            observers.clear();
        }
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        // A new observer is replayed each event up to the current state, for example ON_CREATE
        // then ON_START when the owner is STARTED; after destruction it starts at DESTROYED and
        // gets no events. If it is added mid-sync, the closing check of the running pass picks it
        // up.
        LifecycleState initial = currentState == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED;
        observers.put(observer, initial);
        if (!syncing) {
            sync();
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        // sync checks containsKey before every step, so removing an observer during a sync stops
        // its events at once.
        observers.remove(observer);
    }

    /** Number of observers (LifecycleRegistry.getObserverCount). */
    public int getObserverCount() {
        return observers.size();
    }

    /**
     * Keys are copied on each pass so callbacks can add or remove observers without breaking
     * iteration.
     */
    private void sync() {
        syncing = true;
        try {
            do {
                syncAgain = false;
                // Observers are brought up in the order they were added and down in reverse
                // order, as the real registry does.
                ArrayList<LifecycleObserver> order = new ArrayList<>(observers.keySet());
                for (int i = 0; i < order.size(); i++) {
                    LifecycleObserver observer = order.get(i);
                    while (observers.containsKey(observer) && observers.get(observer).compareTo(currentState) < 0) {
                        LifecycleState at = observers.get(observer);
                        // INITIALIZED gives ON_CREATE, CREATED gives ON_START and STARTED gives
                        // ON_RESUME; any other state gives none and ends this observer's loop.
                        String name = LifecycleState.Events.upFrom(at);
                        if (name == null) {
                            break;
                        }
                        LifecycleEvent event = LifecycleEvent.valueOf(name);
                        observers.put(observer, event.toState());
                        dispatch(observer, event);
                    }
                }
                for (int i = order.size() - 1; i >= 0; i--) {
                    LifecycleObserver observer = order.get(i);
                    while (observers.containsKey(observer) && observers.get(observer).compareTo(currentState) > 0) {
                        LifecycleState at = observers.get(observer);
                        LifecycleEvent event = LifecycleEvent.downFrom(at);
                        if (event == null) {
                            break;
                        }
                        observers.put(observer, event.toState());
                        dispatch(observer, event);
                    }
                }
                // A state changed from a callback, or an observer added after the snapshot, leaves
                // some entry unequal to currentState and requests another pass.
                for (Map.Entry<LifecycleObserver, LifecycleState> entry : observers.entrySet()) {
                    if (entry.getValue() != currentState) {
                        syncAgain = true;
                    }
                }
            } while (syncAgain);
        } finally {
            // Reset in finally so that an observer that throws does not leave later changes
            // treated as reentrant.
            syncing = false;
        }
    }

    /**
     * A DefaultLifecycleObserver gets the matching typed callback first; one that is also a
     * LifecycleEventObserver then gets onStateChanged as well; any other observer gets nothing.
     */
    private void dispatch(LifecycleObserver observer, LifecycleEvent event) {
        Lifecycle.Event real = event.toEvent();
        if (observer instanceof DefaultLifecycleObserver) {
            DefaultLifecycleObserver d = (DefaultLifecycleObserver) observer;
            switch (event) {
                case ON_CREATE:
                    d.onCreate(owner);
                    break;
                case ON_START:
                    d.onStart(owner);
                    break;
                case ON_RESUME:
                    d.onResume(owner);
                    break;
                case ON_PAUSE:
                    d.onPause(owner);
                    break;
                case ON_STOP:
                    d.onStop(owner);
                    break;
                case ON_DESTROY:
                    d.onDestroy(owner);
                    break;
                default:
                    break;
            }
        }
        if (observer instanceof LifecycleEventObserver) {
            ((LifecycleEventObserver) observer).onStateChanged(owner, real);
        }
    }
}
