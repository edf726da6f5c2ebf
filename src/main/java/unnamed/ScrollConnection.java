package unnamed;

/** Compose's ScrollableState made from a scroll logic and config: scrollBy hands deltas to the logic. */
public class ScrollConnection {
    public final ScrollLogic logic;
    public final ScrollableConfig config;
    private boolean scrollInProgress;

    public ScrollConnection(ScrollLogic logic, ScrollableConfig config) {
        this.logic = logic;
        this.config = config;
    }

    public float dispatchRawDelta(float delta) {
        return logic.onScroll(delta);
    }

    public boolean isScrollInProgress() {
        return scrollInProgress;
    }
}
