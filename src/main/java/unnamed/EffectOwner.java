package unnamed;

/**
 * An owner of one-off UI events (a view-model-like source): the screen collects its events stream
 * while composed; each collected event is handed to onEvent.
 */
public class EffectOwner {
    public final EventStream events;
    /** The last event each collector (0 and 1) received. */
    public final Object[] lastEvent = new Object[2];

    public EffectOwner(EventStream events) {
        this.events = events;
    }

    /** Receives an event collected by collector index (0 or 1). */
    public void onEvent(int index, Object event) {
        if (index >= 0 && index < lastEvent.length) {
            lastEvent[index] = event;
        }
    }
}
