package unnamed;

/**
 * A view model that can be refreshed (its refresh runs in its own coroutine scope).
 */
public class RefreshTarget extends ViewModelBase {
    /** Whether a refresh is running. */
    public volatile boolean refreshing;
}
