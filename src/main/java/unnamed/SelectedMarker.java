package unnamed;

/**
 * A marker element in a mapped list that stands for the selection itself (filtered out of data).
 */
public final class SelectedMarker {
    public static final SelectedMarker INSTANCE = new SelectedMarker();

    private SelectedMarker() {
    }
}
