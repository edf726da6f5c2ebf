package unnamed;

/** The app's - (app LoginState error singleton). */
public class ErrorState {
}
