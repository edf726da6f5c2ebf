/*
 * Lazily builds one ViewModelComponent per activity from the application's dependency graph and
 * caches it. provide uses double-checked locking on lock over a volatile field, so concurrent
 * first callers all receive the same instance. createComponent fails fast unless the application
 * implements ValueProvider4.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

import com.example.wangzhe.MainActivity;

public final class ActivityComponentManager implements ValueProvider4 {
    public final MainActivity activity;
    public final AppComponentHolder componentBuilder;
    public ViewModelHolder savedState;
    /**
     * Volatile so a component written inside the lock is seen fully built by threads reading it
     * without locking.
     */
    public volatile ViewModelComponent cachedComponent;
    public final Object lock = new Object();
    /** Lifecycle observers registered through MainActivityInitializer kind 2. */
    public final ActivityObserverRegistry registry = new ActivityObserverRegistry(this);

    public ActivityComponentManager(MainActivity activity) {
        this.activity = activity;
        this.componentBuilder = new AppComponentHolder(activity);
    }

    public final ViewModelComponent createComponent() {
        Activity host = this.activity;
        if (!(host.getApplication() instanceof ValueProvider4)) {
            // The message differs depending on whether the application is the plain Application
            // class.
            throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. ".concat(Application.class.equals(host.getApplication().getClass()) ? "Did you forget to specify your Application's class name in your manifest's <application />'s android:name attribute?" : "Found: " + host.getApplication().getClass()));
        }
        ComponentDependencies componentDependencies = (ComponentDependencies) ((ComponentEntryPoint) EntryPointAccessors.getEntryPoint(ComponentEntryPoint.class, this.componentBuilder));
        AppComponent appComponent = componentDependencies.appComponent;
        ComponentDependencies parent = componentDependencies.parent;
        return new ViewModelComponent(appComponent, parent);
    }

    @Override
    public final Object provide() {
        if (this.cachedComponent == null) {
            Object lock = this.lock;

            synchronized (lock) {
                // Rechecked under the lock because another thread may have built the component
                // while this one waited.
                if (this.cachedComponent == null) {
                    this.cachedComponent = this.createComponent();
                }
            }
        }

        Object component = this.cachedComponent;
        return component;
    }
}
