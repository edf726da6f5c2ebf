package unnamed;

/**
 * A view that follows the app theme: told when the theme switches between day and night.
 */
public interface ThemeAware {
    default void onThemeChanged(boolean dark) {
    }
}
