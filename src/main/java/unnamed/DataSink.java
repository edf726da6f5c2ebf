package unnamed;

/** okio.Sink (a link in the sink chain). */
public interface DataSink extends Sink {
}
