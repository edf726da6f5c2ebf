/*
 * Runs one piece of MainActivity setup per instance, chosen by kind when invoke is called. Kind 0
 * reports the activity fully drawn. Kind 1 wraps the activity's fully-drawn executor in a
 * DrawnReporter whose callback is a kind-0 instance. Kind 2 registers a new ActivityObserver in
 * the component registry and returns it. Kind 3 builds a StateViewModelFactory, and any other kind
 * builds a BackDispatcher.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.example.wangzhe.MainActivity;
import kotlin.Unit;

public final class MainActivityInitializer implements ClickHandler {
    public final int kind;
    public final MainActivity activity;

    public MainActivityInitializer(MainActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        MainActivity activity = this.activity;
        switch (kind) {
            case 0:
                activity.reportFullyDrawn();
                return Unit.INSTANCE;
            case 1:
                // The reporter gets a fresh kind-0 instance, so running that callback ends in
                // reportFullyDrawn.
                return new DrawnReporter(activity.fullyDrawnExecutor, new MainActivityInitializer(activity, 0));
            case 2: {
                ActivityObserver ph0 = new ActivityObserver();
                activity.getComponent().registry.register(ph0);
                return ph0;
            }
            case 3:
                // Extras are null when the activity has no intent.
                return new StateViewModelFactory(activity.getApplication(), activity, activity.getIntent() != null ? activity.getIntent().getExtras() : null);
            default: {
                final BackDispatcher launcher = new BackDispatcher(new ActivityTask(4, activity));
                // Below API 33 the dispatcher is returned without any lifecycle hook.
                if (Build.VERSION.SDK_INT >= 33) {
                    // Off the main thread, the setup is posted to the main looper. On it, the
                    // LifecycleHook observer is added at once.
                    if (!RedPacketComposables.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        new Handler(Looper.getMainLooper()).post(new DispatcherSetup(1, activity, launcher));
                    } else {
                        activity.lifecycleRegistry.addObserver(new LifecycleHook(0, launcher, activity));
                    }
                }
                return launcher;
            }
        }
    }
}
