package unnamed;

import com.example.wangzhe.MainActivity;

/**
 * The activity's context-available listener (Hilt's inject hook): the first time the context is
 * available it marks the activity injected and builds its component.
 */
public final class ActivityLifecycleObserver {
    public final MainActivity activity;

    public ActivityLifecycleObserver(MainActivity activity) {
        this.activity = activity;
    }

    public void onContextAvailable(BaseComponentActivity context) {
        MainActivity activity = this.activity;
        if (!activity.hasInjected) {
            activity.hasInjected = true;
            // MainActivity has no injected fields; building the component is all injection does.
            activity.provide();
        }
    }
}
