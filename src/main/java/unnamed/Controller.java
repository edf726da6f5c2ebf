package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * An event controller: its events channel receives the one-off events that screens send.
 */
public class Controller {
    public final Events events = new Events();

    /** The events sent so far, in order; send never suspends. */
    public static final class Events {
        public final List<Object> items = new ArrayList<>();

        public synchronized Object send(Object scope, Object event, Object continuation) {
            items.add(event);
            return kotlin.Unit.INSTANCE;
        }

        /** Takes the oldest pending event, or null. */
        public synchronized Object poll() {
            return items.isEmpty() ? null : items.remove(0);
        }
    }
}
