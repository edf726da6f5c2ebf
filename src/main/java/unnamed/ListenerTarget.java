package unnamed;

/** What an event listener is told about. */
public interface ListenerTarget {
}
