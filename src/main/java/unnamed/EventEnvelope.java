package unnamed;

/** An event as delivered to a handler: the handler receives its payload. */
public final class EventEnvelope {
    public final Object payload;

    public EventEnvelope(Object payload) {
        this.payload = payload;
    }
}
