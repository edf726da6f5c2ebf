package unnamed;

/** The statistics panel state of a room: open flag, range, loading flag, message and data. */
public final class PanelState {
    public final boolean open;
    public final String range;
    public final boolean loading;
    public final String message;
    public final Object data;

    public PanelState(boolean open, String range, boolean loading, String message, Object data) {
        this.open = open;
        this.range = range;
        this.loading = loading;
        this.message = message;
        this.data = data;
    }

    /** The closed panel. */
    public PanelState() {
        this(false, "today", false, "", null);
    }

    /** A copy; bit i of mask set keeps field i (open, range, loading, message, data). */
    public static PanelState copy(PanelState current, boolean open, String range, boolean loading, String message, Object data, int mask) {
        return new PanelState((mask & 1) != 0 ? current.open : open, (mask & 2) != 0 ? current.range : range,
                (mask & 4) != 0 ? current.loading : loading, (mask & 8) != 0 ? current.message : message,
                (mask & 16) != 0 ? current.data : data);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PanelState)) {
            return false;
        }
        PanelState that = (PanelState) other;
        return open == that.open && loading == that.loading && java.util.Objects.equals(range, that.range)
                && java.util.Objects.equals(message, that.message) && java.util.Objects.equals(data, that.data);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(open, range, loading, message, data);
    }
}
