package unnamed;

/** Told by a state broadcaster when the enabled state changes. */
public interface SyncListener {
    void onSync(boolean enabled);
}
