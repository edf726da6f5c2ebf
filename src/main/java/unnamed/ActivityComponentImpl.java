package unnamed;

/** The activity component (Hilt's ActivityC): the singleton and retained components it hangs from, and the view-model keys. */
public class ActivityComponentImpl implements ViewModelAnnotation {
    public final AppComponent singletonImpl;
    public final AppComponent singletonComponent;
    public final ComponentDependencies retainedImpl;
    public final ComponentDependencies retainedComponent;

    public ActivityComponentImpl(AppComponent singleton, ComponentDependencies retained) {
        this.singletonImpl = singleton;
        this.singletonComponent = singleton;
        this.retainedImpl = retained;
        this.retainedComponent = retained;
    }

    @Override
    public ViewModelKeys viewModelKeys() {
        return ViewModelKeys.INSTANCE;
    }
}
