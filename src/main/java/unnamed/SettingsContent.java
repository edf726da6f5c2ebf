package unnamed;

/** The app's composable content lambda of settings page. */
public class SettingsContent {
}
