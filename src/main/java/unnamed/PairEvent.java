package unnamed;

/**
 * A custom date range (start, end) picked in a range dialog, dispatched to a view model. As a state
 * updater it sets the range on an OrderPageState or OrderState and leaves other states unchanged;
 * kind tells which screen sent it.
 */
public final class PairEvent implements ActionCallback {
    public final String start;
    public final String end;
    public final int kind;

    public PairEvent(String start, String end, int kind) {
        this.start = start;
        this.end = end;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (value instanceof OrderPageState) {
            return OrderPageState.copy((OrderPageState) value, false, false, false, false, false, false, null, null,
                    null, 0, false, null, null, null, null, null, "custom", start, end, null, null,
                    ~((1 << 18) | (1 << 19) | (1 << 20)));
        }
        if (value instanceof OrderState) {
            return OrderState.copy((OrderState) value, false, false, false, null, false, null, 0, 0, false, null, false,
                    null, null, null, null, null, "custom", start, end, ~((1 << 17) | (1 << 18) | (1 << 19)));
        }
        return value;
    }
}
