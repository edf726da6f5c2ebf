package unnamed;

/** A theme option of the settings page; the theme modes are its values. */
public interface ThemeChoice {
    ThemeMode Day = ThemeMode.Day;
    ThemeMode Night = ThemeMode.Night;

    int ordinal();
}
