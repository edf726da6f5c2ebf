package unnamed;

/**
 * The open sessions of a connection pool; onEmpty runs whenever the last one is removed.
 */
public class SessionRegistry {
    public final ObjectVector sessions;
    public final kotlin.jvm.functions.Function0<?> onEmpty;

    public SessionRegistry(ObjectVector sessions, kotlin.jvm.functions.Function0<?> onEmpty) {
        this.sessions = sessions;
        this.onEmpty = onEmpty;
    }
}
