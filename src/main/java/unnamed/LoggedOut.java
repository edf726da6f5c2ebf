package unnamed;

/** The app's login state: signed out (still holds profile). */
public class LoggedOut {
}
