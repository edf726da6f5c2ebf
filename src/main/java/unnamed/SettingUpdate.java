package unnamed;

/** The app's suspend lambda updating a setting (betMode/font/language/theme). */
public class SettingUpdate {
}
