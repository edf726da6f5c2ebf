package unnamed;

/** The activity component as ActivityComponentManager builds it (see ActivityComponentImpl). */
public class ViewModelComponent extends ActivityComponentImpl {
    public ViewModelComponent(AppComponent singleton, ComponentDependencies retained) {
        super(singleton, retained);
    }
}
