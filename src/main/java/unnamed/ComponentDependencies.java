package unnamed;

/**
 * The activity-retained component (Hilt's ActivityRetainedC): lives in the activity's view-model
 * store across configuration changes, holds the application component and the retained
 * lifecycle (a MainThreadSet built once).
 */
public class ComponentDependencies implements ComponentEntryPoint {
    public final AppComponent appComponent;
    /** The retained component itself, as Hilt's generated code keeps it. */
    public final ComponentDependencies parent;
    public final ViewModelHolder holder;
    public final AppComponent.Singleton dispatcherProvider;

    public ComponentDependencies(AppComponent appComponent, ViewModelHolder holder) {
        this.appComponent = appComponent;
        this.parent = this;
        this.holder = holder;
        this.dispatcherProvider = new AppComponent.Singleton(MainThreadSet::new);
    }
}
