package unnamed;

/**
 * The app's theme accessor (current palette) with the default column arrangement (Arrangement.Top).
 */
public final class RoomCard {
    public static final VerticalArrangement DEFAULT_ARRANGEMENT = Arrangements.TOP;

    private RoomCard() {
    }

    public static ThemeColors colors(Object composer) {
        return ThemeColors.current(composer);
    }
}
