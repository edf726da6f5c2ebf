/*
 * Implements androidx-style component plumbing on a plain Activity, keeping one LifecycleRegistry
 * in step with the activity's own callbacks and reporting starts, resumes, pauses and stops to
 * ProcessLifecycle. On API 29 and up the events come from a LifecycleReporter registered on this
 * activity; below that, the overridden callbacks send them. The view-model store is handed out
 * through onRetainNonConfigurationInstance and picked up again by getViewModelStore, so view
 * models outlive configuration changes. A static weak reference tracks the live activity for code
 * that has no activity at hand.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;

import com.example.wangzhe.MainActivity;

import java.lang.ref.WeakReference;

/**
 * androidx ComponentActivity on top of android.app.Activity: a lifecycle registry driven by the
 * activity's callbacks, a view-model store kept across configuration changes, default view-model
 * factory and creation extras, a saved-state registry, context-available listeners, a back
 * dispatcher and the fully-drawn executor. Also reports to the process lifecycle.
 */
public abstract class ComponentActivity extends Activity implements EventPoint, ScreenHost, iy3, h61, RegistryOwner, ActivityComponentHolder {
    /**
     * Set in onCreate and cleared on destroy only while it still points at this activity, so a
     * newer activity's entry is never wiped. The weak reference does not keep a finished activity
     * alive.
     */
    private static WeakReference<ComponentActivity> current = new WeakReference<>(null);

    public final ContextListenerHelper contextHelper = new ContextListenerHelper();
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    public final RegistryOwner.Registry savedStateRegistry = new RegistryOwner.Registry();
    public final DrawListener drawListener = new DrawListener(this);
    /** The executor fully-drawn reports run on (the draw listener). */
    public final DrawListener fullyDrawnExecutor = drawListener;
    /**
     * Built on the first getValue and then reused; the synchronized mode keeps concurrent first
     * calls from building two factories.
     */
    public final LazyValue defaultFactoryLazy = LazyFactory.lazy(LazyMode.SYNCHRONIZED, new ViewModelInitializer(1, this));
    /**
     * Gets back presses through onBackPressed; ActivityTask kind 4 is its fallback action.
     */
    public final BackDispatcher backDispatcher = new BackDispatcher(new ActivityTask(4, this));
    /**
     * Stays null until getViewModelStore first runs; until then onRetainNonConfigurationInstance
     * returns null.
     */
    private ViewModelStorage viewModelStore;
    /**
     * Caches the last getCreationExtras result for defaultExtras.
     */
    private EmptyCreationExtras creationExtras;

    public ComponentActivity() {
        // Only MainActivity instances get the two observers, added with arguments 0 and 1. They
        // are added in the constructor, so they see ON_CREATE.
        if (this instanceof MainActivity) {
            lifecycleRegistry.addObserver(new ActivityLifecycleObserver2((MainActivity) this, 0));
            lifecycleRegistry.addObserver(new ActivityLifecycleObserver2((MainActivity) this, 1));
        }
    }

    /** The most recently created activity that is not destroyed yet, or null. */
    public static ComponentActivity current() {
        return current.get();
    }

    /** The default back action, run when no back callback handles back (super.onBackPressed). */
    public static void setup(MainActivity activity) {
        // Goes straight to the platform's back behaviour, skipping backDispatcher, which gets
        // onBackPressed.
        activity.onBackPressedDefault();
    }

    public void onBackPressedDefault() {
        super.onBackPressed();
    }

    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }

    public BackDispatcher getOnBackPressedDispatcher() {
        return backDispatcher;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before anything else so code run during creation can already find this activity.
        current = new WeakReference<>(this);
        // Saved state is restored before context-available listeners run, so those listeners can
        // read it.
        savedStateRegistry.performRestore(savedInstanceState);
        contextHelper.dispatchOnContextAvailable((BaseComponentActivity) this);
        if (android.os.Build.VERSION.SDK_INT >= 29) {
            // Registered before super.onCreate so onActivityPostCreated fires for this creation.
            // Callbacks registered on the activity itself report only this activity.
            registerActivityLifecycleCallbacks(new LifecycleReporter());
        }
        super.onCreate(savedInstanceState);
        // Sent after super.onCreate, so observers see ON_CREATE once the activity has set itself
        // up.
        if (android.os.Build.VERSION.SDK_INT < 29) {
            lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
        }
    }

    // Below API 29 there are no pre/post activity callbacks: the events follow the callbacks.

    @Override
    protected void onStart() {
        // Upward events go after super and downward events (pause, stop, destroy) before it, so
        // observers always see the activity in the matching state.
        super.onStart();
        if (android.os.Build.VERSION.SDK_INT < 29) {
            lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_START);
            ProcessLifecycle.instance.activityStarted();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (android.os.Build.VERSION.SDK_INT < 29) {
            lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
            ProcessLifecycle.instance.activityResumed();
        }
    }

    @Override
    protected void onPause() {
        if (android.os.Build.VERSION.SDK_INT < 29) {
            lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
            ProcessLifecycle.instance.activityPaused();
        }
        super.onPause();
    }

    @Override
    protected void onStop() {
        if (android.os.Build.VERSION.SDK_INT < 29) {
            lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
            ProcessLifecycle.instance.activityStopped();
        }
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        if (android.os.Build.VERSION.SDK_INT < 29) {
            lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
            if (current.get() == this) {
                current = new WeakReference<>(null);
            }
        }
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // If the state is STARTED or RESUMED it drops to CREATED, so nothing treats the activity
        // as active while its state is written. performSave runs after super so the registry's
        // entries go into the same bundle.
        if (lifecycleRegistry.currentState.isAtLeast(LifecycleState.CREATED)) {
            lifecycleRegistry.setCurrentState(LifecycleState.CREATED);
        }
        super.onSaveInstanceState(outState);
        savedStateRegistry.performSave(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        // ImagePicker gets the first chance at every result; the platform handler runs only when
        // it reports the result unhandled.
        if (!ImagePicker.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        // This return value is what getLastNonConfigurationInstance gives the recreated activity
        // in getViewModelStore.
        return viewModelStore;
    }

    @Override
    public void setContentView(View view, android.view.ViewGroup.LayoutParams params) {
        // The draw listener is attached to the decor view before the content goes in, so it sees
        // the first draw of the new content.
        drawListener.viewCreated(getWindow().getDecorView());
        super.setContentView(view, params);
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public Subscription lifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public RegistryOwner.Registry savedStateRegistry() {
        return savedStateRegistry;
    }

    /** The activity's view-model store, the same one after a configuration change. */
    @Override
    public ViewModelStorage getViewModelStore() {
        if (viewModelStore == null) {
            // After a configuration change the previous activity's store comes back here, so
            // existing view models are reused. Anything else (null on a first start) gets a fresh
            // store.
            Object retained = getLastNonConfigurationInstance();
            viewModelStore = retained instanceof ViewModelStorage ? (ViewModelStorage) retained : new ViewModelStorage();
        }
        return viewModelStore;
    }

    public ViewModelStorage viewModelStore() {
        return getViewModelStore();
    }

    /** The plain default factory (a saved-state view-model factory for this activity). */
    @Override
    public ViewModelFactory defaultFactory() {
        return (ViewModelFactory) defaultFactoryLazy.getValue();
    }

    /** The default factory view models of this activity are made with. */
    public ViewModelFactory getDefaultViewModelFactory() {
        return defaultFactory();
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return getDefaultViewModelFactory();
    }

    /** Application, saved-state owner, store owner and intent extras, as androidx puts them. */
    public EmptyCreationExtras getCreationExtras() {
        // A new extras object on every call, which replaces the cached one. The application goes
        // in under both the androidx key and the local APPLICATION key so either lookup finds it.
        // Intent extras are added only when an intent with extras exists.
        EmptyCreationExtras extras = new EmptyCreationExtras();
        Application application = getApplication();
        if (application != null) {
            extras.set(androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, application);
            extras.set(new ExtrasKey(ExtrasKey.APPLICATION), application);
        }
        extras.set(new ExtrasKey(ExtrasKey.SAVED_STATE_REGISTRY_OWNER), this);
        extras.set(new ExtrasKey(ExtrasKey.VIEW_MODEL_STORE_OWNER), this);
        if (getIntent() != null && getIntent().getExtras() != null) {
            extras.set(new ExtrasKey(ExtrasKey.DEFAULT_ARGS), getIntent().getExtras());
        }
        creationExtras = extras;
        return extras;
    }

    @Override
    public EmptyCreationExtras defaultExtras() {
        // Builds the extras only the first time; later calls return the cached object even if the
        // intent has changed.
        return creationExtras != null ? creationExtras : getCreationExtras();
    }

    @Override
    public androidx.lifecycle.viewmodel.CreationExtras getDefaultViewModelCreationExtras() {
        return defaultExtras();
    }

    /** Drives the lifecycle registry and the process lifecycle from the activity's callbacks. */
    private final class LifecycleReporter implements Application.ActivityLifecycleCallbacks {
        /**
         * Every callback fires for this activity only, since the reporter is registered on it.
         * Upward events use the post callbacks, after the activity's own method, and downward
         * events use the pre callbacks, before it.
         */
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
            lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityPostStarted(Activity activity) {
            lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_START);
            ProcessLifecycle.instance.activityStarted();
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPostResumed(Activity activity) {
            lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
            ProcessLifecycle.instance.activityResumed();
        }

        @Override
        public void onActivityPrePaused(Activity activity) {
            lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        }

        @Override
        public void onActivityPaused(Activity activity) {
            // ProcessLifecycle is told in the plain callback, while the registry was told in
            // onActivityPrePaused.
            ProcessLifecycle.instance.activityPaused();
        }

        @Override
        public void onActivityPreStopped(Activity activity) {
            lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        }

        @Override
        public void onActivityStopped(Activity activity) {
            ProcessLifecycle.instance.activityStopped();
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityPreDestroyed(Activity activity) {
            lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
            // Clears the static only if no newer activity has replaced it.
            if (current.get() == ComponentActivity.this) {
                current = new WeakReference<>(null);
            }
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            // Unregisters itself so the activity is not left holding this reporter once destroyed.
            unregisterActivityLifecycleCallbacks(this);
        }
    }
}
