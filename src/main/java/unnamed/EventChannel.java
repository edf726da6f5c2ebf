package unnamed;

/**
 * The app's navigation back stack as screens hold it: routes are sent (pushed) onto it, popped
 * and cleared; the top route is shown (see BackStack).
 */
public class EventChannel extends BackStack {
    /** The routes themselves (this stack), for callers that add to the list directly. */
    public final java.util.List<Object> items = this;

    public EventChannel() {
    }

    public EventChannel(Object root) {
        super(root);
    }

    /** Pushes the route. */
    public void send(Object route) {
        push(route);
    }

    /** Pushes the value and reports success (the back stack never refuses one). */
    public Object trySend(Object value) {
        push(value);
        return kotlin.Unit.INSTANCE;
    }
}
