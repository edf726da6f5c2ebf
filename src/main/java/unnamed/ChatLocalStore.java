package unnamed;

/** local chat/session store: the locally kept state (chosen server origin) that subclasses set. */
public class ChatLocalStore {
    public LocalState state;

    public ChatLocalStore() {
    }
}
