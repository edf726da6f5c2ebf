package unnamed;

import java.util.List;

/** The state of a list screen: loading, an error message (null when none) and the rows. */
public final class ListScreenState {
    public final boolean loading;
    public final String error;
    public final List<?> items;

    public ListScreenState(boolean loading, String error, List<?> items) {
        this.loading = loading;
        this.error = error;
        this.items = items;
    }
}
