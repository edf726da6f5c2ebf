package unnamed;

/** The app's login state: signed-in user/profile (balance updated). */
public class LoggedIn {
}
