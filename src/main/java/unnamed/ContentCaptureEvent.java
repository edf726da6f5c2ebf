package unnamed;

/** A content capture event: node id, capture session data and type. */
public class ContentCaptureEvent {
    public final int id;
    public final Object session;
    public final ContentCaptureEventType type;

    public ContentCaptureEvent(int id, Object session, ContentCaptureEventType type) {
        this.id = id;
        this.session = session;
        this.type = type;
    }
}
