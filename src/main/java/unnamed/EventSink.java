package unnamed;

/** kotlinx SendChannel receiving presses and events, under this code's name (link of the sender chain). */
public interface EventSink extends Emitter {
    /** Asks for the page of id matching query (null for all): the request is sent as a LoadRequest. */
    default Object load(long id, String query, Object continuation) {
        send(new LoadRequest(id, query));
        return kotlin.Unit.INSTANCE;
    }

    /** A request to load the page of id, filtered by query. */
    record LoadRequest(long id, String query) {
    }
}
