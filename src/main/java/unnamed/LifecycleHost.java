package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/** A LifecycleOwner (androidx) under this code's name, with repeatOnLifecycle as repeatOnState. */
public interface LifecycleHost extends LifecycleOwner {

    /**
     * Runs block (a suspend block on a scope) each time host reaches stage and cancels it when
     * host falls below it, until host is destroyed; a suspend call taking the caller's continuation.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object repeatOnState(LifecycleHost host, Lifecycle.State stage, Object block, Object continuation) {
        return CoroutineTaskSupportKt.repeatWhileAtLeast(host, stage, block, (kotlin.coroutines.Continuation) continuation);
    }
}
