package unnamed;

/**
 * The game web view's theme: its game colours follow the current palette (night or day).
 */
public class WebTheme {
    public static GameColors getColors(Object composer) {
        return new GameColors(ThemeColors.current(composer).dark);
    }
}
