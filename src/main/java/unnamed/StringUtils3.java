package unnamed;

/**
 * The app's theme text colours: primary and secondary text of the current palette.
 */
public final class StringUtils3 {
    private StringUtils3() {
    }

    public static long primaryTextColor(Object composer) {
        return Theme.primaryText(composer);
    }

    public static long secondaryTextColor(Object composer) {
        return Theme.secondaryText(composer);
    }
}
