package unnamed;

/** Receives (key, value) pairs of the sound preview: the key playing is written into the profile panel state. */
public final class StateSink {
    public final kotlinx.coroutines.flow.MutableStateFlow target;

    public StateSink(kotlinx.coroutines.flow.MutableStateFlow target) {
        this.target = target;
    }

    /** Marks key as playing (value "" or a label) or, with a null value, as stopped (playing ""). */
    public void set(String key, String value) {
        while (true) {
            Object current = target.getValue();
            if (!(current instanceof ProfilePanelState)) {
                return;
            }
            ProfilePanelState state = (ProfilePanelState) current;
            String playing = value == null ? "" : key;
            ProfilePanelState next = new ProfilePanelState(state.message, state.preferenceSaving, state.preferenceError, state.soundKind, playing);
            if (target.compareAndSet(current, next)) {
                return;
            }
        }
    }
}
