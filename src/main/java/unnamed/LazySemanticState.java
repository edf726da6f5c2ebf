package unnamed;

/** The semantics of a lazy list: scroll position and whether it can scroll, read from its state. */
public class LazySemanticState {
    public final Object state;

    public LazySemanticState(Object state) {
        this.state = state;
    }

    public float getScrollOffset() {
        return state instanceof ScrollState ? ((ScrollState) state).getValue() : 0.0f;
    }

    public boolean canScrollForward() {
        return state instanceof ScrollState && ((ScrollState) state).canScrollForward();
    }
}
