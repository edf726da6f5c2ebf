package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * androidx ProcessLifecycleOwner under this code's name: one lifecycle for the whole app,
 * started while any activity is started and resumed while any is resumed. Pause and stop are
 * sent 700 ms after the last activity pauses, so a configuration change does not flap it (the
 * same work as TaskRunnable kind 8).
 */
public final class ProcessLifecycle implements EventPoint {
    public static final long TIMEOUT_MS = 700L;
    public static final ProcessLifecycle instance = new ProcessLifecycle();

    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    /** Same registry as lifecycleRegistry. */
    public final LifecycleRegistry registry = lifecycleRegistry;
    public int startedCounter;
    public int resumedCounter;
    public boolean pauseSent = true;
    public boolean stopSent = true;
    private Handler handler;
    /** Sends pause, then stop, once nothing is resumed or started when it runs. */
    private final Runnable delayedPause = () -> {
        if (resumedCounter == 0) {
            pauseSent = true;
            lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        }
        if (startedCounter == 0 && pauseSent) {
            lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
            stopSent = true;
        }
    };

    private ProcessLifecycle() {
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    private Handler handler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    public void activityStarted() {
        startedCounter++;
        if (startedCounter == 1 && stopSent) {
            lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_START);
            stopSent = false;
        }
    }

    public void activityResumed() {
        resumedCounter++;
        if (resumedCounter == 1) {
            if (pauseSent) {
                lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
                pauseSent = false;
            } else {
                handler().removeCallbacks(delayedPause);
            }
        }
    }

    public void activityPaused() {
        resumedCounter--;
        if (resumedCounter == 0) {
            handler().postDelayed(delayedPause, TIMEOUT_MS);
        }
    }

    public void activityStopped() {
        startedCounter--;
        if (startedCounter == 0 && pauseSent) {
            lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
            stopSent = true;
        }
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        return lifecycleRegistry;
    }
}
