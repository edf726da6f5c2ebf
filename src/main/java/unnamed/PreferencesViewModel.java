package unnamed;

/** The app's preferences/settings view model (stopPreview). */
public class PreferencesViewModel {
}
