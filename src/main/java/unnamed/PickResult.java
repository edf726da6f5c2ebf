package unnamed;

/** The app's image pick result callback (avatar upload). */
public class PickResult {
}
