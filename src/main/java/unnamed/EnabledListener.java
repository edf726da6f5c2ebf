package unnamed;

/** Told when a back callback's enabled flag changes. */
public interface EnabledListener {
    void onEnabledChanged(boolean enabled);
}
