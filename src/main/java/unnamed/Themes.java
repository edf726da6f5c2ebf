package unnamed;

/**
 * The app's theme helpers: the current palette, the Mark Six wave colour of a ball number and the
 * network line switcher of the settings page.
 */
public final class Themes {
    private static final long RED = ColorKt.value(0xFFE5484DL);
    private static final long BLUE = ColorKt.value(0xFF2F7FD8L);
    private static final long GREEN = ColorKt.value(0xFF1A9956L);
    private static final int[] RED_NUMBERS = {1, 2, 7, 8, 12, 13, 18, 19, 23, 24, 29, 30, 34, 35, 40, 45, 46};
    private static final int[] BLUE_NUMBERS = {3, 4, 9, 10, 14, 15, 20, 25, 26, 31, 36, 37, 41, 42, 47, 48};

    private Themes() {
    }

    public static ThemeColors colors(Object composer) {
        return ThemeColors.current(composer);
    }

    /** The Mark Six wave colour (red, blue or green) of ball number. */
    public static long ballColor(int number) {
        for (int n : RED_NUMBERS) {
            if (n == number) {
                return RED;
            }
        }
        for (int n : BLUE_NUMBERS) {
            if (n == number) {
                return BLUE;
            }
        }
        return GREEN;
    }
}
