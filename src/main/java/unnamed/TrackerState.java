package unnamed;

/** The state of a tracker: whether it is active, enabled and has unsaved changes. */
public class TrackerState implements Tracker {
    public boolean active;
    public boolean dirty;
    public boolean enabled = true;
}
