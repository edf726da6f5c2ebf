package unnamed;

/** The app's sealed login state: Idle/LoggingIn/Error/LoggedIn/LoggedOut. */
public class LoginState {
}
