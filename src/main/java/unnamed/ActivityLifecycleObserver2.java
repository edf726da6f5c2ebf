/*
 * Observes a MainActivity's lifecycle, with kind choosing the reaction: kind 0 cancels pending
 * input events on the decor view when the activity stops, and every other kind releases references
 * when it is destroyed.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import com.example.wangzhe.MainActivity;

public final class ActivityLifecycleObserver2 implements LifecycleObserver {
    public final MainActivity activity;
    public final int kind;

    public ActivityLifecycleObserver2(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycledOwner, LifecycleEvent event) {
        MainActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                if (event == LifecycleEvent.ON_STOP) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        // peekDecorView does not create the decor, so a window that never built
                        // one is skipped.
                        View view = window.peekDecorView();
                        if (view != null) {
                            view.cancelPendingInputEvents();
                        }
                    }
                }
                break;

            default:
                if (event == LifecycleEvent.ON_DESTROY) {
                    // Drops the helper's context, and clears the view model store only for a real
                    // destroy, not a configuration change, so view models outlive a rotation.
                    activity.contextHelper.context = null;
                    if (!activity.isChangingConfigurations()) {
                        activity.viewModelStore().clear();
                    }

                    // The draw listener is removed from the decor view twice, once as a posted
                    // callback and once as a draw listener.
                    DrawListener inner = activity.drawListener;
                    inner.activity.getWindow().getDecorView().removeCallbacks(inner);
                    inner.activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(inner);
                }
        }
    }
}
