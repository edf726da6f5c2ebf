package unnamed;

/** A bring-into-view request: modifier gives the bounds to show (run()), handler resumes the requester. */
public class PendingRequest {
    public final ClickHandler modifier;
    public final kotlin.jvm.functions.Function1<Object, Object> handler;

    public PendingRequest(ClickHandler modifier, kotlin.jvm.functions.Function1<Object, Object> handler) {
        this.modifier = modifier;
        this.handler = handler;
    }
}
