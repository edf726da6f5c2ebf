package unnamed;

/** The app's preferences param of loadSettings?. */
public class SettingsUpdate {
}
