package unnamed;

/** The app's - (app avatar picker and nickname editor composables). */
public class ProfileEditors {
}
