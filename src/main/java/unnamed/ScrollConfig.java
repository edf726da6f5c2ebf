package unnamed;

/** The remembered scroll configuration of a lazy list: state callback, direction and overscroll. */
public class ScrollConfig {
    public final Object stateCallback;
    public final Object direction;
    public final Object overscroll;

    public ScrollConfig(Object stateCallback, Object direction, Object overscroll) {
        this.stateCallback = stateCallback;
        this.direction = direction;
        this.overscroll = overscroll;
    }
}
