package unnamed;

/**
 * Holds the shared activity store: its state flow (a StoreState), a keyed map of reference-counted
 * entries, and a refresh hook run when the server says the activities changed.
 */
public class StoreHolder {
    public final eh3 sharedState = Colors.stateFlowOf(new StoreState(null));
    public final ScatterMap map = new ScatterMap();
    public Runnable onRefresh;
    public long revision;

    /** The store itself; its map holds the keyed entries. */
    public StoreHolder store() {
        return this;
    }

    /** Drops the cached value and asks for a reload. */
    public void refresh() {
        revision++;
        sharedState.setValue(new StoreState(null));
        Runnable hook = onRefresh;
        if (hook != null) {
            hook.run();
        }
    }
}
