package unnamed;

/** kotlinx SendChannel receiving presses and events, under this code's name (link of the sender chain). */
public interface EventSink extends Emitter {
}
