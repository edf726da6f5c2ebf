package unnamed;

/** The app's activity-notice state handled with member notification. */
public class ActivityState {
}
