/*
 * Fetches a component from a view model kept in the activity's view model store and caches it in
 * this holder, so repeated provide calls return one instance. The view model is looked up only on
 * the first call, under a private lock.
 */
package unnamed;

import com.example.wangzhe.MainActivity;

/**
 * Hilt's ActivityRetainedComponentManager: the activity-retained component, kept in a view model
 * of the activity's store so it survives configuration changes.
 */
public final class AppComponentHolder implements ValueProvider4 {
    public final BaseComponentActivity activity;
    public final MainActivity owner;
    /**
     * Volatile so the unlocked first check sees a component written under the lock by another
     * thread.
     */
    private volatile ComponentDependencies component;
    private final Object lock = new Object();

    public AppComponentHolder(MainActivity activity) {
        this.activity = activity;
        this.owner = activity;
    }

    @Override
    public Object provide() {
        // Double-checked locking: the outer check skips the lock once the component is set, and
        // the inner check stops two racing threads from both looking up the view model.
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    ViewModelProviderHelper provider = new ViewModelProviderHelper(activity.getViewModelStore(), new ViewModelInitializer(0, owner), ExtrasUtils.defaultExtras(activity));
                    // The key uses the lifecycle library's default-key prefix for a class, so an
                    // entry stored under the plain default key is reused.
                    ServiceReleaser model = (ServiceReleaser) provider.getViewModel(ReflectionHelper.classOf(ServiceReleaser.class),
                            "androidx.lifecycle.ViewModelProvider.DefaultKey:" + ServiceReleaser.class.getCanonicalName());
                    component = model.owner;
                }
            }
        }
        return component;
    }
}
