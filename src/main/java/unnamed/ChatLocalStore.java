package unnamed;

/** local chat/session store: the locally kept state (chosen server origin) that subclasses set. */
public class ChatLocalStore {
    public LocalState state;

    public ChatLocalStore() {
    }

    /** The base URL of the chosen line, ending in "/": the stored origin, else the default line. */
    public String getBaseUrl() {
        String origin = state != null ? state.origin : null;
        return origin != null && !origin.trim().isEmpty() ? ConfigStore.normalize(origin) : ConfigStore.defaultBaseUrl();
    }
}
