package unnamed;

/** The sink a button invoker hands its content to. */
public interface ContentSink {
}
