package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The session of one open chat room (group or service chat): its UI state (ChatRoomState), the
 * room it is bound to, whether history reached its end, the read-report tracker and the scope
 * its coroutines run in. clear() unbinds it when the room screen leaves.
 */
public class RepositoryHolder {
    public final MutableStateFlow uiState;
    public final ReadTracker readTracker;
    public CoroutineScope scope;
    public volatile boolean active;
    public volatile long roomId;
    public volatile String roomTag = "";
    public volatile boolean atEnd;

    public RepositoryHolder(Object initialState, ReadTracker readTracker, CoroutineScope scope) {
        this.uiState = new AppSupport.Store(initialState);
        this.readTracker = readTracker;
        this.scope = scope;
    }

    /** Binds the session to a room. */
    public void bind(long roomId, String roomTag) {
        this.roomId = roomId;
        this.roomTag = roomTag == null ? "" : roomTag;
        this.atEnd = false;
        this.active = true;
    }

    /** Whether results for this room still apply (the session is bound to it). */
    public boolean isCurrentRoom(long roomId) {
        return active && this.roomId == roomId;
    }

    /** Unbinds the session: later results for the old room are dropped. */
    public void clear() {
        active = false;
        roomId = 0L;
        roomTag = "";
        atEnd = false;
    }
}
