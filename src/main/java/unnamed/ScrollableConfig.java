package unnamed;

/** A scrollable's configuration: its orientation (a state) and its current offset. */
public class ScrollableConfig {
    public final StateValue orientation;
    public Float offset;

    public ScrollableConfig(StateValue orientation, Float offset) {
        this.orientation = orientation;
        this.offset = offset;
    }
}
