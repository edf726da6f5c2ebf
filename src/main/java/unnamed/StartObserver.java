/*
 * Lifecycle observer that resumes a suspended coroutine with Unit the first time a state change
 * leaves its lifecycle at STARTED or later.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Resumes a waiting coroutine once, when the observed lifecycle has reached STARTED. */
public final class StartObserver implements androidx.lifecycle.LifecycleEventObserver {
    private final Continuation<? super Unit> continuation;
    /**
     * Guards against a second resume, since RESUMED and later events also pass the check.
     */
    private boolean resumed;

    public StartObserver(Continuation<? super Unit> continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onStateChanged(androidx.lifecycle.LifecycleOwner source, Lifecycle.Event event) {
        if (!resumed && source.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            resumed = true;
            continuation.resumeWith(Unit.INSTANCE);
        }
    }
}
