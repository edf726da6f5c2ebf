package unnamed;

/** Holds the scrolling logic that drag deltas are sent to. */
public class ScrollHandle {
    public final SendCoroutine2 logic;

    public ScrollHandle(SendCoroutine2 logic) {
        this.logic = logic;
    }
}
