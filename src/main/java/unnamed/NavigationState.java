package unnamed;

/**
 * The navigation state a top bar shows: the current title and whether back is possible.
 */
public class NavigationState {
    public final String title;
    public final boolean canGoBack;

    public NavigationState(String title, boolean canGoBack) {
        this.title = title;
        this.canGoBack = canGoBack;
    }
}
