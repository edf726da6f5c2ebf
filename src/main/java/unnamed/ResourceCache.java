package unnamed;

/** okio.BufferedSink under this code's name: where a request body writes itself. */
public interface ResourceCache extends okio.BufferedSink {
}
