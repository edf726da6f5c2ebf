package unnamed;

/** okio.Buffer as the sink of a read (a link over Buffer2). */
public class OutputSink extends Buffer2 {
}
