package unnamed;

/** The activity-notice holder: the shared state of the notice waiting to be shown (ActivityStateValue). */
public class ActivityState {
    public final AppSupport.Store sharedState = AppSupport.store(new ActivityStateValue(null));

    /** Sets the notice to show. */
    public void post(Object notice) {
        sharedState.setValue(new ActivityStateValue(notice));
    }
}
