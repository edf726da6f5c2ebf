package unnamed;

/** The remembered scroll logic of a scrollable: turns a delta into the amount scrolled. */
public class ScrollLogic {
    /** Scrolls by delta; returns what was consumed (all of it unless overridden). */
    public float onScroll(float delta) {
        return delta;
    }
}
