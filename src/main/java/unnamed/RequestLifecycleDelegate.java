package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Coil's BaseRequestDelegate under this code's name: cancels a load's job when its lifecycle is destroyed. */
public final class RequestLifecycleDelegate implements LifecycleEventObserver {
    public final Lifecycle lifecycle;
    public final kotlinx.coroutines.Job job;

    public RequestLifecycleDelegate(Lifecycle lifecycle, kotlinx.coroutines.Job job) {
        this.lifecycle = lifecycle;
        this.job = job;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            job.cancel(null);
        }
    }
}
