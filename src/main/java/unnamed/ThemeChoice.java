package unnamed;

/** The app's theme choice option. */
public enum ThemeChoice {
}
