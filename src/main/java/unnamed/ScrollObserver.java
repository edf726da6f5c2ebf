package unnamed;

/** Observes the events of a scroll source; each event is handed to onEvent. */
public abstract class ScrollObserver {
    public final Source source;

    protected ScrollObserver(Source source) {
        this.source = source;
    }

    /** Called for each event of source.events. */
    public abstract void onEvent(Object event);

    /** Where the events come from. */
    public interface Source {
        UpdateStream getEvents();
    }
}
