package unnamed;

/** The state a SyncViewModel shows: whether it loads or submits, the typed draft and the current session. */
public final class SyncState {
    public final boolean loading;
    public final boolean submitting;
    public final String draft;
    public final Session session;

    public SyncState(boolean loading, boolean submitting, String draft, Session session) {
        this.loading = loading;
        this.submitting = submitting;
        this.draft = draft;
        this.session = session;
    }

    public SyncState() {
        this(false, false, "", null);
    }

    /** The session being followed: finished once it has ended, stale when its data is out of date. */
    public static final class Session {
        public final String id;
        public final boolean finished;
        public final boolean stale;

        public Session(String id, boolean finished, boolean stale) {
            this.id = id;
            this.finished = finished;
            this.stale = stale;
        }
    }
}
