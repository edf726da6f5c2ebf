package unnamed;

/** The app's settings view model (store, uiFlow, logout, switchLine). */
public class SettingsViewModel {
}
