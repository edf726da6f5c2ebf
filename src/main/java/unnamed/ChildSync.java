package unnamed;

/**
 * Keeps a child listener in step with a StateBroadcaster's enabled flag: the last value is kept
 * and handed to the listener when it is an EnabledListener.
 */
public final class ChildSync {
    public final StateBroadcaster broadcaster;
    public final Object listener;
    public boolean enabled;

    public ChildSync(StateBroadcaster broadcaster, Object listener) {
        this.broadcaster = broadcaster;
        this.listener = listener;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        if (listener instanceof EnabledListener) {
            ((EnabledListener) listener).onEnabledChanged(enabled);
        }
    }
}
