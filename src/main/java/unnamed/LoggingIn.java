package unnamed;

/** The app's - (app LoginState.LoggingIn singleton). */
public class LoggingIn {
}
