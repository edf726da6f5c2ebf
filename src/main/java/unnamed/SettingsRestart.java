package unnamed;

/** The app's restart lambda for SettingsDetailPage. */
public class SettingsRestart {
}
