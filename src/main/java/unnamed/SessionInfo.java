package unnamed;

/** The app's session info (loggedIn, statusText). */
public class SessionInfo {
}
