package unnamed;

/**
 * The state of a handler node's pending work: the value, error and action waiting to be delivered,
 * the entries it tracks (with their listener), and whether it was disposed.
 */
public class VelocityTrackerState {
    public boolean disposed;
    public Object pendingValue;
    public Object pendingError;
    public ActionCallback pendingAction;
    public m62 entries;
    public Listener listener;
    /** The node and bounds of the last update. */
    public Object node;
    public long bounds;
    public long offset;
    public int completions;

    /** Delivers what is pending: the action gets the value. */
    public void complete() {
        ActionCallback action = pendingAction;
        Object value = pendingValue;
        pendingAction = null;
        completions++;
        if (action != null && pendingError == null) {
            action.invoke(value);
        }
    }

    /** Records the node and the bounds it updated with. */
    public void updateState(Object node, long bounds, long offset) {
        this.node = node;
        this.bounds = bounds;
        this.offset = offset;
    }

    /** Forgets an entry (a slot table of the entries). */
    public void removeEntry(Object entry) {
        if (entries != null) {
            entries.remove(entry);
        }
    }
}
