package unnamed;

/** The app's theme mode (Day, Night). */
public enum ThemeMode {
}
