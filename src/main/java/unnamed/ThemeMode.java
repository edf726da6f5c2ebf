package unnamed;

/** The app's theme mode: day or night (DARK is the night mode under the name some screens use). */
public enum ThemeMode implements ThemeChoice {
    Day,
    Night;

    /** The night mode. */
    public static final ThemeMode DARK = Night;
    /** The day mode. */
    public static final ThemeMode LIGHT = Day;

    /** The stored preference value ("day" or "night"). */
    public final String key() {
        return this == Night ? "night" : "day";
    }
}
