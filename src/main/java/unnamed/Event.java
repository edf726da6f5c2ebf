package unnamed;

/** An event handed to an event callback (the create dialog's "created" event); it carries its payload. */
public class Event {
    public final Object payload;

    public Event(Object payload) {
        this.payload = payload;
    }
}
