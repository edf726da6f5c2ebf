package unnamed;

/** An observer object whose reflective lifecycle methods ObserverRegistry calls. */
public class EventObserver {
    public final Object target;

    public EventObserver(Object target) {
        this.target = target;
    }

    public EventObserver() {
        this(null);
    }
}
